// Stand-in.
package net.minecraft.client.model;

public class CowModel {
	public CowModel(net.minecraft.client.model.geom.ModelLayers root) {}
}
