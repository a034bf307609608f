// Stand-in for the ad SDK: a placeholder ad, a coloured box that names its slot id.
package pentasdk.pentakill.adinner.adview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class ADView extends TextView {
    public ADView(Context context, String slotId, int color) {
        super(context);
        setText("AD " + slotId);
        setTextColor(Color.WHITE);
        setBackgroundColor(color);
        setGravity(Gravity.CENTER);
        setMinHeight(120);
    }

    /** Puts the ad into the container, or shows it on its own over the screen when there is none. */
    public void show(ViewGroup container) {
        if (container != null) {
            container.addView(this);
        } else {
            Dialog dialog = new Dialog(getContext());
            dialog.setContentView(this);
            dialog.show();
        }
    }
}
