/*
 * Immutable value holding the state of the delivery section: whether it is filled, the chosen
 * option and whether the section is shown. equals, hashCode and toString work field by field over
 * those three values, and the nested SelectedOption does the same for its three strings. The
 * @JsonClass annotations ask Moshi's code generation for adapters.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import unnamed.BooleanToStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommonDeliverySection {
    public final boolean isFilled;

    /**
     * May be null: the adapter reads it without a null check, and equals, hashCode and toString
     * all handle null.
     */
    public final SelectedOption selectedOption;

    public final boolean showCommonDeliverySection;

    public CommonDeliverySection(boolean isFilled, SelectedOption selectedOption, boolean showCommonDeliverySection) {
        this.isFilled = isFilled;
        this.selectedOption = selectedOption;
        this.showCommonDeliverySection = showCommonDeliverySection;
    }

    /**
     * Equal only to another CommonDeliverySection with the same two flags and an equal
     * selectedOption; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonDeliverySection)) {
            return false;
        }
        CommonDeliverySection commonDeliverySection = (CommonDeliverySection) obj;
        if (this.isFilled != commonDeliverySection.isFilled) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.selectedOption, (Object)commonDeliverySection.selectedOption)) {
            return false;
        }
        return this.showCommonDeliverySection == commonDeliverySection.showCommonDeliverySection;
    }

    /**
     * Each flag contributes 1 when true and 0 when false, combined with the option's hash by
     * multiplying by 31. For example, isFilled true, no option and not shown gives (1*31 + 0)*31 +
     * 0 = 961.
     */
    @Override
    public int hashCode() {
        // The z and z2 steps leave each flag's value unchanged; they only turn it into 1 or 0.
        boolean z = this.isFilled;
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i = (z ? 1 : 0) * 31;
        SelectedOption selectedOption = this.selectedOption;
        int hashCode = (i + (selectedOption == null ? 0 : selectedOption.hashCode())) * 31;
        boolean z3 = this.showCommonDeliverySection;
        if (!z3) {
            z2 = z3;
        }
        return hashCode + (z2 ? 1 : 0);
    }

    /**
     * Builds text of the form CommonDeliverySection(isFilled=..., selectedOption=...,
     * showCommonDeliverySection=...), passing the last flag and the closing parenthesis to
     * appendAndBuild.
     */
    @Override
    public String toString() {
        return BooleanToStringAppender.appendAndBuild(StringBuilderFactory.create("CommonDeliverySection(isFilled=")
                .append(this.isFilled).append(", selectedOption=").append((Object) this.selectedOption)
                .append(", showCommonDeliverySection="), this.showCommonDeliverySection, ')');
    }

    @JsonClass(generateAdapter = true)
    public static final class SelectedOption {
        /**
         * Any of the three strings may be null; nothing here checks them.
         */
        public final String endDateTime;

        public final String option;

        public final String startDateTime;

        public SelectedOption(String endDateTime, String option, String startDateTime) {
            this.endDateTime = endDateTime;
            this.option = option;
            this.startDateTime = startDateTime;
        }

        /**
         * Compares the three strings with null-safe equality, so two instances whose fields are
         * all null are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedOption)) {
                return false;
            }
            SelectedOption selectedOption = (SelectedOption) obj;
            if (!Intrinsics.areEqual((Object)this.endDateTime, (Object)selectedOption.endDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.option, (Object)selectedOption.option)) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.startDateTime, (Object)selectedOption.startDateTime);
        }

        /**
         * Uses the same 31-multiplier scheme as the outer class, with a null string contributing
         * 0; three null fields give a hash of 0.
         */
        @Override
        public int hashCode() {
            String str = this.endDateTime;
            int i = 0;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.option;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.startDateTime;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        /**
         * Builds SelectedOption(endDateTime=..., option=..., startDateTime=...), printing null for
         * absent fields.
         */
        @Override
        public String toString() {
            return ToStringAppender.appendAndBuild(StringBuilderFactory.create("SelectedOption(endDateTime=")
                    .append((Object) this.endDateTime).append(", option=").append((Object) this.option)
                    .append(", startDateTime="), this.startDateTime, ')');
        }
    }
}
