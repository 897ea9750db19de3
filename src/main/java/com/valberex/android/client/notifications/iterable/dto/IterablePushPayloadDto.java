/*
 * Carries the identifiers of a received push message: a message id that is always expected, plus
 * optional template and campaign ids. Moshi's generated adapter reads and writes it as JSON.
 */
package com.valberex.android.client.notifications.iterable.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;
import unnamed.ToStringFinisher;

/**
 * The DTO class that holds the payload of an Iterable push notification.<br/><br/>
 */
@JsonClass(generateAdapter = true)
public final class IterablePushPayloadDto {
    /**
     * Required: the adapter rejects JSON that lacks it or gives it a null value, and hashCode
     * reads it without a null check.
     */
    public final String messageId;
    /**
     * May be null; a null adds 0 in hashCode, and equals treats two nulls as equal.
     */
    public final Integer templateId;
    public final Integer campaignId;

    /**
     * Creates a new instance of {@link IterablePushPayloadDto}.
     *
     * @param messageId The message's ID.
     * @param templateId The message's template ID.
     * @param campaignId The message's campaign ID.
     */
    public IterablePushPayloadDto(
            final String messageId,
            final Integer templateId,
            final Integer campaignId
    ) {
        this.messageId = messageId;
        this.templateId = templateId;
        this.campaignId = campaignId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IterablePushPayloadDto)) {
            return false;
        }
        final IterablePushPayloadDto dto = (IterablePushPayloadDto) other;
        if (!Intrinsics.areEqual(messageId, dto.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateId, dto.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(campaignId, dto.campaignId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (messageId hash * 31 + templateId hash) * 31 + campaignId hash, and a null
        // Integer adds 0.
        int result = messageId.hashCode() * 31;
        result = (result + (templateId == null ? 0 : templateId.hashCode())) * 31;
        return result + (campaignId != null ? campaignId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The last field and the closing ')' go to ToStringFinisher.appendAndClose rather than
        // being appended here.
        return ToStringFinisher.appendAndClose(StringBuilderFactory.create("IterablePushPayloadDto(messageId=")
                .append(messageId).append(", templateId=").append(templateId)
                .append(", campaignId="), campaignId, ')');
    }
}
