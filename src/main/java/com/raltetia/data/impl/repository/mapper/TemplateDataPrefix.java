/*
 * Key prefixes used in templates; each is stripped together with a following dot.
 */
package com.raltetia.data.impl.repository.mapper;

enum TemplateDataPrefix {
    DATA("DATA"),
    STATE("STATE");

    public final String text;

    TemplateDataPrefix(String text) {
        this.text = text;
    }
}
