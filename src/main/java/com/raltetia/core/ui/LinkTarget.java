/*
 * Three link target kinds, held as bare constants with no values.
 */
package com.raltetia.core.ui;

public enum LinkTarget {

    Internal,
    External,
    Passthrough
}
