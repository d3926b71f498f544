package app.ads.listeners;

import android.content.DialogInterface;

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
		activity.update(null);
	}
}
