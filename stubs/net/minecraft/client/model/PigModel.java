// Stand-in.
package net.minecraft.client.model;

public class PigModel {
	public PigModel(net.minecraft.client.model.geom.ModelLayers root) {}
}
