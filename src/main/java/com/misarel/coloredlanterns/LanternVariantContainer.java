/*
 * Pairs the normal and the styled lantern block that one dye or item produces.
 */
package com.misarel.coloredlanterns;

public class LanternVariantContainer {

	public final ColoredLanternBlock normal;

	public final ColoredLanternBlock styled;


	public LanternVariantContainer(ColoredLanternBlock normal, ColoredLanternBlock styled) {
		this.normal = normal;
		this.styled = styled;
	}
	
}
