/*
 * Picks one background colour for an artwork bitmap by shrinking it to a small grid. It then
 * compares the most frequent colour of the whole grid with those of its top and bottom rows, using
 * the ColorMask helpers.
 */
package com.jallaro.artcolor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jallaro.colormask.ColorMask;

import java.util.ArrayList;

public final class ArtworkColor {
	private static int sampleSize = 32;
	private static int colorThreshold = 192;
	
	/**
	 * A null artwork gives 0; a non-null one must be a BitmapDrawable or the cast throws.
	 */
	public static int getArtworkColor(Drawable artwork) {
		Bitmap originalImage;
		int ret = 0;
		int i, j, color, bandColor;
		int artImgW, artImgH;
		int bandColorSum, artColorSum;
		boolean isSimilarBandAndTop, isSimilarBandAndBottom;
		if (artwork != null) {
			originalImage = ((BitmapDrawable)artwork).getBitmap();
			Matrix matrix = new Matrix();
			float sx = (float)sampleSize;
			float sy = (float)sampleSize;
			artImgW = originalImage.getWidth();
			artImgH = originalImage.getHeight();
			// This scales the source to sampleSize by sampleSize (32 by 32) pixels, the grid the
			// loops below read; for example, a 640 by 480 cover is scaled by 0.05 and about 0.067.
			matrix.postScale(sx / artImgW, sy / artImgH);
			Bitmap artImg = Bitmap.createBitmap(originalImage, 0, 0, artImgW, artImgH, matrix, true);
			ArrayList<Integer> pixels = new ArrayList<Integer>();
			ArrayList<Integer> topLine = new ArrayList<Integer>();
			ArrayList<Integer> bottomLine = new ArrayList<Integer>();
			for (i = 0; i < sampleSize; i++) {
				for (j = 0; j < sampleSize; j++) {
					color = artImg.getPixel(j, i);
					pixels.add(new Integer(color));
				}
			}
			for (j = 0; j < sampleSize; j++) {
				color = artImg.getPixel(j, 0);
				topLine.add(new Integer(color));
			}
			for (j = 0; j < sampleSize; j++) {
				color = artImg.getPixel(j, sampleSize - 1);
				bottomLine.add(new Integer(color));
			}
			ret = ColorMask.mostFrequent(pixels);
			int topColor = ColorMask.mostFrequent(topLine);
			int bottomColor = ColorMask.mostFrequent(bottomLine);
			int[] bandRGB = ColorMask.rgbComponents(ret);
			artColorSum = ColorMask.sumChannels(bandRGB);
			int[] topRGB = ColorMask.rgbComponents(topColor);
			bandColorSum = ColorMask.sumChannels(topRGB);
			isSimilarBandAndTop = (ColorMask.colorDistance(artColorSum, bandColorSum) <= colorThreshold);
			int[] bottomRGB = ColorMask.rgbComponents(bottomColor);
			bandColorSum = ColorMask.sumChannels(bottomRGB);
			isSimilarBandAndBottom = (ColorMask.colorDistance(artColorSum, bandColorSum) <= colorThreshold);
			// The whole-grid colour stands only if both edge rows are within colorThreshold (192)
			// of it; otherwise the edges decide.
			if (!isSimilarBandAndTop || !isSimilarBandAndBottom) {
				// The sum variables are reused here: bandColorSum now holds the top row's value
				// and artColorSum the bottom row's.
				bandColorSum = ColorMask.sumChannels(topRGB);
				artColorSum = ColorMask.sumChannels(bottomRGB);
				if (ColorMask.colorDistance(bandColorSum, artColorSum) <= colorThreshold) {
					ret = topColor;
				}
				else {
					// Edges that are far apart are blended channel by channel with integer halves;
					// for example, top (200,100,0) and bottom (100,50,51) give (150,75,25).
					int avgRed = (topRGB[0] + bottomRGB[0]) / 2;
					int avgGreen = (topRGB[1] + bottomRGB[1]) / 2;
					int avgBlue = (topRGB[2] + bottomRGB[2]) / 2;
					ret = Color.rgb(avgRed, avgGreen, avgBlue);
				}
			}
			return ret;
		}
		return 0;
	}
}
