/*
 * Immutable value that holds a fetched image, whether it was sampled and the data source it came
 * from. Equality, hashing and the string form are all based on these three fields.
 */
package app.image.fetch;

import analytics.events2.AnalyticsUtils;

import coil3.decode.DataSource;

public final class ImageFetchResult implements FetchResult {
   public final x8.j_2 image;
   public final boolean isSampled;
   public final DataSource dataSource;

   public ImageFetchResult(x8.j_2 image, boolean isSampled, DataSource dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   public final DataSource getDataSource() {
      return this.dataSource;
   }

   public final x8.j_2 getImage() {
      return this.image;
   }

   public final boolean isSampled() {
      return this.isSampled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ImageFetchResult) {
            ImageFetchResult result = (ImageFetchResult)other;
            // Comparing data sources by identity works because DataSource is an enum.
            if (this.image.equals(result.image) && this.isSampled == result.isSampled && this.dataSource == result.dataSource) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Passes the image hash times 31 and the sampled flag to hashCombineBoolean, then adds the
      // data source's hash. Each input is a field that equals compares, so equal results get equal
      // hashes.
      return this.dataSource.hashCode() + AnalyticsUtils.hashCombineBoolean(this.image.hashCode() * 31, 31, this.isSampled);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageFetchResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(")");
      return builder.toString();
   }
}
