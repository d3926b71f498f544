/*
 * Dialog button handler that opens the system location source settings screen, starting the
 * activity from the context held by the given LocationService.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class OpenLocationSettingsListener
	implements DialogInterface.OnClickListener
{
	public final LocationService service;
	
	public OpenLocationSettingsListener(LocationService service)
	{
		this.service = service;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		LocationService.getContext(service).startActivity(intent);
	}
}
