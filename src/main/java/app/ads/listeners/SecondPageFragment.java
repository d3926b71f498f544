/*
 * Fragment that shows the static layout fragment_somoy2 as the second tab page. It inflates the
 * layout without attaching it to the container, since the fragment manager adds it.
 */
package app.ads.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soltalor.khutbatuislamonline.R;

public class SecondPageFragment extends Fragment
{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_somoy2, container, false);
	}
}
