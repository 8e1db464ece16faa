/*
 * Creates 35 element objects in a fixed order and hands each this mod instance, then relays
 * Forge's start-up events. preInit subscribes this object to the event bus and starts the proxy.
 * The item registry event registers whatever suppliers items holds at that moment. The model event
 * reaches every element, on the client only. init reaches the elements in list order, and then the
 * proxy.
 */
package net.mcreator.craftable_records;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's main class: it creates every element, registers their items and hands each start-up
 * event on to them and to the proxy.
 */
@Mod(modid = craftable_records.MODID, version = craftable_records.VERSION)
public class craftable_records {

	/**
	 * Besides naming the mod, this is its resource domain: registry names given without a domain,
	 * models, recipes and the lang file are all looked up under it, so changing it means moving
	 * every asset folder too.
	 */
	public static final String MODID = "craftable_records";
	public static final String VERSION = "1.0";

	/**
	 * FML sets this static field before preInit runs, using the client class on a client and the
	 * server class on a dedicated server; both must be CommonProxycraftable_records or a subclass
	 * of it.
	 */
	@SidedProxy(clientSide = "net.mcreator.craftable_records.ClientProxycraftable_records", serverSide = "net.mcreator.craftable_records.CommonProxycraftable_records")
	public static CommonProxycraftable_records proxy;

	/**
	 * Each supplier is called once per item registry event, in list order, so the Item it returns
	 * must already carry its registry name.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	// 构建方法: the tab comes first, as every item is put in it
	public craftable_records() {
		elements.add(new MCreatorRecordparts(this));
		elements.add(new MCreatorRecordpart13(this));
		elements.add(new MCreatorRecordpartblocks(this));
		elements.add(new MCreatorRecordpartcat(this));
		elements.add(new MCreatorRecordpartchirp(this));
		elements.add(new MCreatorRecordpartfar(this));
		elements.add(new MCreatorRecordpartmall(this));
		elements.add(new MCreatorRecordpartmellohi(this));
		elements.add(new MCreatorRecordpartstal(this));
		elements.add(new MCreatorRecordpartstrad(this));
		elements.add(new MCreatorRecordpartwait(this));
		elements.add(new MCreatorRecordpartward(this));
		elements.add(new MCreatorThirteenpart(this));
		elements.add(new MCreatorBlockspart(this));
		elements.add(new MCreatorCatpart(this));
		elements.add(new MCreatorChirppart(this));
		elements.add(new MCreatorFarpart(this));
		elements.add(new MCreatorMallpart(this));
		elements.add(new MCreatorMellohipart(this));
		elements.add(new MCreatorStalpart(this));
		elements.add(new MCreatorStradpart(this));
		elements.add(new MCreatorWaitpart(this));
		elements.add(new MCreatorWardpart(this));
		elements.add(new MCreatorThirteendisc(this));
		elements.add(new MCreatorBlocksdisc(this));
		elements.add(new MCreatorCatdisc(this));
		elements.add(new MCreatorChirpdisc(this));
		elements.add(new MCreatorFardisc(this));
		elements.add(new MCreatorMalldisc(this));
		elements.add(new MCreatorMellohidisc(this));
		elements.add(new MCreatorStaldisc(this));
		elements.add(new MCreatorStraddisc(this));
		elements.add(new MCreatorWaitdisc(this));
		elements.add(new MCreatorWarddisc(this));
		elements.add(new MCreatorElevendisc(this));
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance subscribes its non-static @SubscribeEvent methods; it must
		// happen here, before Forge posts the registry and model events, or registerItems and
		// registerModels never run.
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	// 注册物品
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	// 注册模型
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	/**
	 * The base element ignores the instance and does nothing on any event; subclasses override
	 * only the hooks they need.
	 */
	public static class ModElement {
		public ModElement(craftable_records instance) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
