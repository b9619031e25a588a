package com.pl.common.views.recycler;

import android.view.View;

public interface StickyHeaders {
	/**
	 * Return true for positions whose item may be pinned as a sticky header.
	 */
	boolean isStickyHeader(int position);

	interface ViewSetup {
		/**
		 * This method will be triggered when the view becomes header View
		 * @param header the current sticky header
		 */
		void setupStickyHeaderView(View header);

		/**
		 * This method will be triggered when the view is no longer used as header View
		 * @param header the current sticky header
		 */
		void teardownStickyHeaderView(View header);
	}
}
