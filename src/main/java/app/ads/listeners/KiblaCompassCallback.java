/*
 * Holds the Kibla screen that CompassListener updates with each new heading.
 */
package app.ads.listeners;

import com.soltalor.khutbatuislamonline.Kibla;

public class KiblaCompassCallback implements CompassListener.CompassCallback 
{
	public final Kibla kibla;
	
	public KiblaCompassCallback(Kibla kibla){
	this.kibla = kibla;
	}
}
