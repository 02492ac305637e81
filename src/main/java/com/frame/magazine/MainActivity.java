package com.frame.magazine;

/**
 * The canvas size that the com.lib.soutmag helpers size pictures from. FrameTypeThreeMagazine and
 * the others copy it from MainMagazineActivity before each use.
 */
public class MainActivity {
	public static int screenWidth;
	public static int screenHeight;
}
