/*
 * Dialog button handler that closes the MainActivity it was given by calling finish when a button
 * wired to it is clicked.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.soltalor.khutbatuislamonline.MainActivity;

public class ExitClickListener
	implements DialogInterface.OnClickListener
{
	public final MainActivity activity;
	public ExitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}
}
