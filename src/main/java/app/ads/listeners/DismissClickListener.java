/*
 * Dialog button handler whose constructor ignores the MainActivity it receives and whose onClick
 * performs no action of its own.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.soltalor.khutbatuislamonline.MainActivity;

public class DismissClickListener
	implements DialogInterface.OnClickListener
{
	public DismissClickListener(MainActivity activity)
	{
		
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		
	}
}
