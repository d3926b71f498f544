package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * Stand-in for the PDF viewer's default scroll handle. This stand-in viewer draws no handle; the
 * screens only build one and hand it to the configurator.
 */
public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
