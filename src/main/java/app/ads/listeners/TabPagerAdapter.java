/*
 * Supplies the two tab pages. Position 0 gets a WebPageFragment and any other position a
 * SecondPageFragment, with a new fragment created each time the pager asks.
 */
package app.ads.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public class TabPagerAdapter extends FragmentPagerAdapter {
	
		public TabPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}

		@Override
		public int getCount()
		{
			// Must match the positions handled by getItem and getPageTitle.
			return 2;
		}

		@Override
		public Fragment getItem(int position)
		{
			// Any position other than 0 falls through to the second page.
			if (position == 0)
				return new WebPageFragment();
			return new SecondPageFragment();
		}

		@Override
		public CharSequence getPageTitle(int position)
		{
			if (position == 0)
				return "\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b8\u09ae\u09df\u09b8\u09c2\u099a\u09bf";
			else if (position == 1)
				return "\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u0985\u09ab\u09b2\u09be\u0987\u09a8 \u09b8\u09ae\u09df\u09b8\u09c2\u099a\u09bf";
			// Positions other than 0 and 1 get no title.
			return null;
		}
	}
