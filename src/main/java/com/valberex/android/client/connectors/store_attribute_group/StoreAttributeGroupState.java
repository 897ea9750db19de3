/*
 * Immutable value types hold the state of a store screen that lists products by attribute group.
 * The outer state keeps a search store name, an optional group id, a loading status and an
 * optional info object. The info object holds the group, the store, attributes and product groups
 * in maps with Integer keys. Each product group carries a product set, a remaining count and its
 * own loading status. Each copy method builds a new instance from an old one plus replacement
 * arguments, chosen by a bit mask. equals and hashCode compare every field, so two states built
 * from the same values are equal.
 */
package com.valberex.android.client.connectors.store_attribute_group;

import com.valberex.android.client.services.store.dto.StoreHomeProductsDto;

import java.util.Map;
import java.util.Set;

import unnamed.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.MapAppender;
import unnamed.MapHashes;
import unnamed.Selectable;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ValueHashes;

/**
 * State of the store products that belong to an attribute group.
 */
public final class StoreAttributeGroupState {

  /**
   * Mask 15 is bits 1, 2, 4 and 8, so every field takes its default: null name, null id, IDLE
   * status and null info.
   */
  public StoreAttributeGroupState() {
    this(null, null, null, null, 15);
  }

  public final String searchStoreName;

  public final Integer attributeGroupId;

  public final LoadingStatus loadingStatus;

  public final StoreAttributeGroupInfo info;

  /**
   * Takes the values as given with no null check, yet hashCode calls loadingStatus.hashCode()
   * directly, so callers must pass a non-null status.
   */
  public StoreAttributeGroupState(String searchStoreName, Integer attributeGroupId, LoadingStatus loadingStatus, StoreAttributeGroupInfo info) {
    this.searchStoreName = searchStoreName;
    this.attributeGroupId = attributeGroupId;
    this.loadingStatus = loadingStatus;
    this.info = info;
  }

  /**
   * For example, mask 7 with a new info keeps the old name, id and status and stores the new info,
   * while mask 15 returns an equal copy.
   */
  public static StoreAttributeGroupState copy(StoreAttributeGroupState this_, String searchStoreName, Integer attributeGroupId, LoadingStatus loadingStatus, StoreAttributeGroupInfo info, int i) {
    // Set bits of i copy the matching field from this_
    if ((i & 1) != 0) {
      searchStoreName = this_.searchStoreName;
    }
    if ((i & 2) != 0) {
      attributeGroupId = this_.attributeGroupId;
    }
    if ((i & 4) != 0) {
      loadingStatus = this_.loadingStatus;
    }
    if ((i & 8) != 0) {
      info = this_.info;
    }
    // The check runs after the merge, so a null status argument is accepted when bit 4 takes the
    // old one instead.
    Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
    return new StoreAttributeGroupState(searchStoreName, attributeGroupId, loadingStatus, info);
  }

  public StoreAttributeGroupState(String searchStoreName, Integer attributeGroupId, LoadingStatus loadingStatus, StoreAttributeGroupInfo info, int i) {
    // Set bits of i select the default for the matching argument
    if ((i & 1) != 0) {
      searchStoreName = null;
    }
    if ((i & 2) != 0) {
      attributeGroupId = null;
    }
    // The IDLE default is chosen before the null check, so a null argument is only rejected when
    // bit 4 is clear.
    LoadingStatus status = (i & 4) != 0 ? LoadingStatus.IDLE : loadingStatus;
    Intrinsics.checkNotNullParameter(status, "loadingStatus");
    this.searchStoreName = searchStoreName;
    this.attributeGroupId = attributeGroupId;
    this.loadingStatus = status;
    this.info = (i & 8) != 0 ? null : info;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StoreAttributeGroupState)) return false;

    StoreAttributeGroupState that = (StoreAttributeGroupState) other;

    if (!Intrinsics.areEqual(this.searchStoreName, that.searchStoreName)) return false;
    if (!Intrinsics.areEqual(this.attributeGroupId, that.attributeGroupId)) return false;
    // Enum constants are singletons, so identity comparison is enough here.
    if (this.loadingStatus != that.loadingStatus) return false;
    if (!Intrinsics.areEqual(this.info, that.info)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the four fields, in declaration order, with a null name, id
    // or info counting as 0.
    int hash = (this.searchStoreName == null ? 0 : this.searchStoreName.hashCode()) * 31;
    hash = (hash + (this.attributeGroupId == null ? 0 : this.attributeGroupId.hashCode())) * 31;
    hash = (this.loadingStatus.hashCode() + hash) * 31;
    return hash + (this.info != null ? this.info.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringBuilderFactory.create("StoreAttributeGroupState(searchStoreName=").append(this.searchStoreName)
        .append(", attributeGroupId=").append(this.attributeGroupId)
        .append(", loadingStatus=").append(this.loadingStatus)
        .append(", info=").append(this.info)
        .append(')')
        .toString();
  }

  /**
   * Loading phases of the outer state; IDLE is the default chosen by the bit-mask constructor.
   */
  public enum LoadingStatus {
    IDLE,
    INITIAL_LOADING,
    REFRESH_LOADING;
  }

  /**
   * Loaded data for one attribute group. Every field but loadingStatus is rejected when null at
   * construction.
   */
  public static final class StoreAttributeGroupInfo {

    public final String searchStoreName;

    public final AttributeGroup attributeGroup;

    public final Store2 store;

    /**
     * May be null here, unlike the outer status; hashCode and equals both allow that.
     */
    public final LoadingStatus loadingStatus;

    public final Map<Integer, Attribute> attributes;

    public final Map<Integer, ProductGroup> productGroups;

    public StoreAttributeGroupInfo(String searchStoreName, AttributeGroup attributeGroup, Store2 store, LoadingStatus loadingStatus, Map<Integer, Attribute> attributes, Map<Integer, ProductGroup> productGroups) {
      Intrinsics.checkNotNullParameter(searchStoreName, "searchStoreName");
      Intrinsics.checkNotNullParameter(attributeGroup, "attributeGroup");
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      Intrinsics.checkNotNullParameter(productGroups, "productGroups");
      this.searchStoreName = searchStoreName;
      this.attributeGroup = attributeGroup;
      this.store = store;
      this.loadingStatus = loadingStatus;
      this.attributes = attributes;
      this.productGroups = productGroups;
    }

    /**
     * Six mask bits, 1 through 32, one per field in declaration order. For example, mask 31 keeps
     * the first five fields and takes the new productGroups.
     */
    public static StoreAttributeGroupInfo copy(StoreAttributeGroupInfo this_, String searchStoreName, AttributeGroup attributeGroup, Store2 store, LoadingStatus loadingStatus, Map<Integer, Attribute> attributes, Map<Integer, ProductGroup> productGroups, int i) {
      // Set bits of i copy the matching field from this_
      if ((i & 1) != 0) {
        searchStoreName = this_.searchStoreName;
      }
      if ((i & 2) != 0) {
        attributeGroup = this_.attributeGroup;
      }
      if ((i & 4) != 0) {
        store = this_.store;
      }
      if ((i & 8) != 0) {
        loadingStatus = this_.loadingStatus;
      }
      if ((i & 16) != 0) {
        attributes = this_.attributes;
      }
      if ((i & 32) != 0) {
        productGroups = this_.productGroups;
      }
      // These checks run on the merged values, so only arguments that were actually used can fail
      // them.
      Intrinsics.checkNotNullParameter(searchStoreName, "searchStoreName");
      Intrinsics.checkNotNullParameter(attributeGroup, "attributeGroup");
      Intrinsics.checkNotNullParameter(store, "store");
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      Intrinsics.checkNotNullParameter(productGroups, "productGroups");
      return new StoreAttributeGroupInfo(searchStoreName, attributeGroup, store, loadingStatus, attributes, productGroups);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StoreAttributeGroupInfo)) return false;

      StoreAttributeGroupInfo that = (StoreAttributeGroupInfo) other;

      if (!Intrinsics.areEqual(this.searchStoreName, that.searchStoreName)) return false;
      if (!Intrinsics.areEqual(this.attributeGroup, that.attributeGroup)) return false;
      if (!Intrinsics.areEqual(this.store, that.store)) return false;
      if (this.loadingStatus != that.loadingStatus) return false;
      if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
      if (!Intrinsics.areEqual(this.productGroups, that.productGroups)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // No null guards for these fields, since the constructor has already rejected nulls.
      int hash = this.searchStoreName.hashCode() * 31;
      hash = (this.attributeGroup.hashCode() + hash) * 31;
      hash = (this.store.hashCode() + hash) * 31;
      hash = (hash + (this.loadingStatus == null ? 0 : this.loadingStatus.hashCode())) * 31;
      hash = MapHashes.combine(this.attributes, hash, 31);
      return this.productGroups.hashCode() + hash;
    }

    @Override
    public String toString() {
      // The printed label is "Info(", not the class name.
      return MapAppender.finish(StringBuilderFactory.create("Info(searchStoreName=").append(this.searchStoreName)
          .append(", attributeGroup=").append(this.attributeGroup)
          .append(", store=").append(this.store)
          .append(", loadingStatus=").append(this.loadingStatus)
          .append(", attributes=").append(this.attributes)
          .append(", productGroups="), this.productGroups, ')');
    }
  }

  /**
   * Group id and name, compared by both.
   */
  public static final class AttributeGroup {

    public final int id;

    public final String name;

    public AttributeGroup(int id, String name) {
      this.id = id;
      this.name = name;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AttributeGroup)) return false;

      AttributeGroup that = (AttributeGroup) other;

      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // For id 2 the hash is 62 plus the name's hash; name has no null check in the constructor,
      // but this line needs it to be non-null.
      int hash = 0;
      hash += this.id * 31;
      hash += this.name.hashCode();
      return hash;
    }

    @Override
    public String toString() {
      return LabeledStringAppender.finish(StringBuilderFactory.create("AttributeGroup(id=").append(this.id)
          .append(", name="), this.name, ')');
    }
  }

  /**
   * Store id, required name and optional logo; toString prints it with the label "Store(".
   */
  public static final class Store2 {

    public final int id;

    public final String name;

    public final String logo;

    public Store2(int id, String name, String logo) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Store2)) return false;

      Store2 that = (Store2) other;

      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.logo, that.logo)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int hash = ValueHashes.combine(this.name, this.id * 31, 31);
      // A null logo adds 0, matching the null-tolerant logo comparison in equals.
      return hash + (this.logo == null ? 0 : this.logo.hashCode());
    }

    @Override
    public String toString() {
      return ToStringAppender.finish(StringBuilderFactory.create("Store(id=").append(this.id)
          .append(", name=").append(this.name)
          .append(", logo="), this.logo, ')');
    }
  }

  /**
   * An attribute that can be offered as a choice through Selectable, which reads its id and name.
   */
  public static final class Attribute implements Selectable {

    public final int id;

    public final String name;

    public final String activePng;

    public Attribute(int id, String name, String activePng) {
      this.id = id;
      this.name = name;
      this.activePng = activePng;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Attribute)) return false;

      Attribute that = (Attribute) other;

      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.activePng, that.activePng)) return false;

      return true;
    }

    @Override
    public int getId() {
      return this.id;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public int hashCode() {
      int hash = ValueHashes.combine(this.name, this.id * 31, 31);
      // activePng is dereferenced without a guard, so hashing an Attribute with a null activePng
      // throws even though equals allows it.
      return this.activePng.hashCode() + hash;
    }

    @Override
    public String toString() {
      return LabeledStringAppender.finish(StringBuilderFactory.create("Attribute(id=").append(this.id)
          .append(", name=").append(this.name)
          .append(", activePng="), this.activePng, ')');
    }
  }

  /**
   * One group of products with its loaded product set, a remaining count and a loading status of
   * its own type.
   */
  public static final class ProductGroup implements Selectable {

    /**
     * The ID of this Product Group.
     */
    public final int id;

    public final String name;

    public final Set<StoreHomeProductsDto.StoreProductDto> products;

    public final int remaining;

    /**
     * Uses the nested enum below, a separate type from the outer LoadingStatus.
     */
    public final ProductGroup.LoadingStatus loadingStatus;

    public ProductGroup(int id, String name, Set<StoreHomeProductsDto.StoreProductDto> products, int remaining, ProductGroup.LoadingStatus loadingStatus) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(products, "products");
      this.id = id;
      this.name = name;
      this.products = products;
      this.remaining = remaining;
      this.loadingStatus = loadingStatus;
    }

    /**
     * Five mask bits, 1 through 16; for example, mask 27 keeps all but products. The status is
     * checked here after the merge, though the constructor itself does not check it.
     */
    public static ProductGroup copy(ProductGroup this_, int id, String name, Set<StoreHomeProductsDto.StoreProductDto> products, int remaining, ProductGroup.LoadingStatus loadingStatus, int i) {
      // Set bits of i copy the matching field from this_
      if ((i & 1) != 0) {
        id = this_.id;
      }
      if ((i & 2) != 0) {
        name = this_.name;
      }
      if ((i & 4) != 0) {
        products = this_.products;
      }
      if ((i & 8) != 0) {
        remaining = this_.remaining;
      }
      if ((i & 16) != 0) {
        loadingStatus = this_.loadingStatus;
      }
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
      return new ProductGroup(id, name, products, remaining, loadingStatus);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ProductGroup)) return false;

      ProductGroup that = (ProductGroup) other;

      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.products, that.products)) return false;
      if (this.remaining != that.remaining) return false;
      if (this.loadingStatus != that.loadingStatus) return false;

      return true;
    }

    @Override
    public int getId() {
      return this.id;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public int hashCode() {
      int hash = ValueHashes.combine(this.name, this.id * 31, 31);
      // Chains the 31-multiplier over products and the int remaining, then adds the status hash
      // last; the status must be non-null.
      hash = ((this.products.hashCode() + hash) * 31 + this.remaining) * 31;
      return this.loadingStatus.hashCode() + hash;
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("ProductGroup(id=").append(this.id)
          .append(", name=").append(this.name)
          .append(", products=").append(this.products)
          .append(", remaining=").append(this.remaining)
          .append(", loadingStatus=").append(this.loadingStatus)
          .append(')')
          .toString();
    }

    /**
     * Loading phases for a single product group.
     */
    public enum LoadingStatus {
      IDLE,
      INITIAL_LOADING,
      /**
       * More products are being loaded for this product group.
       */
      LOADING_ADDITIONAL_PRODUCTS;
    }
  }
}
