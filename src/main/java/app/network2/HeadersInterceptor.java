/*
 * Rewrites each request passing through the chain so it carries JSON Accept and Content-Type
 * headers, fixed SDK and layout-schema version headers, OS and device details, the package name,
 * version, tag id and framework type from SdkConfig, and the UI locale. It then forwards the
 * rebuilt request and returns the resulting response.
 */
package app.network2;

import app.client.callbacks.AppUtils;
import app.config.SdkConfig;
import app.text.CreditOptionCompanion;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeadersInterceptor implements Interceptor {
    public final SdkConfig sdkConfig;
    public final Context context;

    public HeadersInterceptor(SdkConfig sdkConfig, Context context) {
        this.sdkConfig = sdkConfig;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) {
        // The cast means only RealInterceptorChain instances are accepted; any other Chain fails
        // with ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.e;
        Request.Builder builder = originalRequest.b();
        builder.a("Accept", "application/json");

        builder.a("Content-Type", "application/json");

        builder.a("rokt-sdk-version", "4.7.0");
        builder.a("rokt-layout-schema-version", "2.1");

        builder.a("rokt-os-type", "Android");
        String value = Build.VERSION.RELEASE;
        builder.a("rokt-os-version", value);
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // If startsWith reports that the model already begins with the manufacturer, the model
        // alone is used; otherwise the manufacturer, a space and the model are joined.
        model = CreditOptionCompanion.startsWith(model, manufacturer, false)
                ? com.raltetia.core.utilities.a_2.c(model)
                : AppUtils.concatThree(com.raltetia.core.utilities.a_2.c(manufacturer), " ", model);
        builder.a("rokt-device-model", com.raltetia.core.utilities.a_2.d(model));

        builder.a("rokt-package-name", this.sdkConfig.packageName);
        builder.a("rokt-package-version", com.raltetia.core.utilities.a_2.d(this.sdkConfig.packageVersion));
        builder.a("rokt-tag-id", this.sdkConfig.tagId);
        builder.a("rokt-sdk-framework-type", this.sdkConfig.frameworkType);
        // Uses the first locale of the current resource configuration; Locale.toString gives forms
        // like en_US.
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        builder.a("rokt-ui-locale", locale.toString());

        return realChain.b(new Request(builder));
    }
}
