package c.c.a.a.d;

import android.content.Context;

/**
 * Stand-in for the PDF viewer's default scroll handle. This stand-in viewer draws no handle; the
 * screens only build one and hand it to the configurator.
 */
public class b_2 {
    public b_2(Context context) {
    }
}
