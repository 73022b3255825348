package com.misarel.coloredlanterns;

/**
 * Pairs the normal and styled lantern selected by one dye tag or item.
 */
public class LanternVariantContainer {

	public final ColoredLanternBlock normal;

	public final ColoredLanternBlock stlyed;


	public LanternVariantContainer(ColoredLanternBlock normal, ColoredLanternBlock stlyed) {
		this.normal = normal;
		this.stlyed = stlyed;
	}
	
}
