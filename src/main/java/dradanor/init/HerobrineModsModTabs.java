/*
 * Adds the mod's spawn eggs, the dream item and two block items to existing vanilla creative tabs
 * while each tab's contents are built.
 */
package dradanor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HerobrineModsModTabs {
	/**
	 * Creates a creative tab register in the dradanor namespace, separate from the vanilla tabs
	 * filled below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dradanor");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the tab key is compared against the vanilla keys to
		// choose what to add; any tab that does not match gets nothing from here.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(HerobrineModsModItems.HEROBRINE_SPAWN_EGG.get());
			tabData.accept(HerobrineModsModItems.COWHEROBRINE_SPAWN_EGG.get());
			tabData.accept(HerobrineModsModItems.PIGHEROBRINE_SPAWN_EGG.get());
			tabData.accept(HerobrineModsModItems.HEROBRINEBOSS_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(HerobrineModsModItems.DREAM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Block entries go through asItem(), which returns the item tied to the block, here
			// the block item declared in the items class.
			tabData.accept(HerobrineModsModBlocks.CORUPTEDBLOCKOWERWORLD.get().asItem());
			tabData.accept(HerobrineModsModBlocks.CROSS.get().asItem());
		}
	}
}
