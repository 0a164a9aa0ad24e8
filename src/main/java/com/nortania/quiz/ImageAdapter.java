/*
 * Supplies the five tiles of the level grid, each a text view labelled with its one-based level
 * number, while positions and ids stay zero-based.
 */
package com.nortania.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
	static final int LEVELS = 5;
	Context ctx;

	public ImageAdapter(Context c) {
		this.ctx = c;
	}

	@Override
	public int getCount() {
		return LEVELS;
	}

	@Override
	public Object getItem(int position) {
		// Position 0 gives level 1, and position 4 gives level 5.
		return position + 1;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tile = (TextView) convertView;
		// Only a fresh tile is sized (full width, 200 pixels tall) and styled; a recycled tile
		// keeps that styling and just gets new text.
		if (tile == null) {
			tile = new TextView(ctx);
			tile.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 200));
			tile.setGravity(Gravity.CENTER);
			tile.setTextColor(Color.BLACK);
			tile.setBackgroundResource(R.drawable.placeholder);
		}
		tile.setText(ctx.getString(R.string.level, position + 1));
		return tile;
	}
}
