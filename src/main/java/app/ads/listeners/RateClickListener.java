/*
 * Opens this app's Play Store page when a dialog button is pressed. The URL is built from the
 * running package name, so it follows whatever app id is installed.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.soltalor.khutbatuislamonline.MainActivity;

/**
 * Dialog button that opens the app's store page, as MainActivity.update does.
 */
public class RateClickListener
	implements DialogInterface.OnClickListener
{
	public final MainActivity activity;
	public RateClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
		// Started from the activity held since construction; which button was pressed is not
		// checked.
		activity.startActivity(intent);
	}
}
