package com.nortania.quiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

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
		return position + 1;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView tile = (ImageView) convertView;
		if (tile == null) {
			tile = new ImageView(ctx);
			tile.setLayoutParams(new GridView.LayoutParams(200, 200));
			tile.setImageResource(R.drawable.placeholder);
		}
		tile.setContentDescription(ctx.getString(R.string.level, position + 1));
		return tile;
	}
}
