/*
 * Dialog button handler that cancels the dialog it belongs to; it does not keep the
 * LocationService passed to its constructor.
 */
package app.ads.listeners;

import android.content.DialogInterface;

public class CancelClickListener
	implements DialogInterface.OnClickListener
{
	public CancelClickListener(LocationService service)
	{
		
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
