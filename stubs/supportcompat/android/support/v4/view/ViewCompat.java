// Stand-in for the old support library's android.support.v4.view.ViewCompat (support-compat), which
// materialloadingprogressbar's CircleProgressBar calls and the AndroidX build does not have: the two
// members it calls, handed on to android.view.View.
package android.support.v4.view;

import android.graphics.Paint;
import android.view.View;

public class ViewCompat {

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setLayerType(View view, int layerType, Paint paint) {
        view.setLayerType(layerType, paint);
    }
}
