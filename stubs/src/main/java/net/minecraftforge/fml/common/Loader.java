/*
 * Runs construction, pre-initialization, item registration, object holders, client model
 * registration, initialization, recipes and language, and then stops. Unlike Forge, it never posts
 * FMLPostInitializationEvent, so a mod's post-init handlers don't run.
 */
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge 1.12.2's mod loader: given a mod's jar (or its folder of classes), it starts
 * the mod in Forge's order, as a client or as a dedicated server, and reports what the mod set up.
 * Usage: java -jar forge-stub-1.0.jar MOD.jar [--server]
 */
public class Loader {
	private static String activeModId;

	private final Path root;
	private final Side side;
	private Mod mod;
	private Object instance;
	/** Each ObjectHolder field ("Class.field") and the name of the item it was set to. */
	public final Map<String, String> objectHolders = new LinkedHashMap<>();
	/** What is missing of each bound model that the model loader couldn't load in full. */
	public final Map<ModelResourceLocation, String> missingModels = new LinkedHashMap<>();
	private final Properties lang = new Properties();
	private final List<Class<?>> classes = new ArrayList<>();

	private Loader(Path root, Side side) {
		this.root = root;
		this.side = side;
	}

	/** The id of the mod whose handlers are running, or "minecraft" where none is. */
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static void main(String[] args) throws IOException {
		if (args.length == 0) {
			System.err.println("usage: java -jar forge-stub-1.0.jar MOD.jar [--server]");
			System.exit(2);
		}
		Side side = args.length > 1 && args[1].equals("--server") ? Side.SERVER : Side.CLIENT;
		try {
			System.out.print(load(Paths.get(args[0]), side).report());
		} catch (IllegalStateException e) {
			e.printStackTrace();
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	/** Starts the mod in jar; a step that fails throws an IllegalStateException that names it. */
	public static Loader load(Path jar, Side side) throws IOException {
		Path root = Files.isDirectory(jar) ? jar : FileSystems.newFileSystem(jar, (ClassLoader) null).getPath("/");
		Loader loader = new Loader(root, side);
		try {
			loader.start(new URLClassLoader(new URL[] { jar.toUri().toURL() }, Loader.class.getClassLoader()));
		} finally {
			activeModId = null;
		}
		return loader;
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void step(String name, Step step) {
		try {
			step.run();
		} catch (Exception | LinkageError e) {
			Throwable cause = e;
			while (cause.getCause() != null)
				cause = cause.getCause();
			throw new IllegalStateException("step '" + name + "' failed: " + cause, e);
		}
	}

	private void start(ClassLoader classLoader) {
		step("bootstrap: vanilla items", () -> Class.forName(Items.class.getName()));
		step("construct the @Mod class", () -> {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(file).toString();
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
							classLoader));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod class in " + root.toUri()));
			mod = modClass.getAnnotation(Mod.class);
			activeModId = mod.modid();
			instance = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.setAccessible(true);
					field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(),
							true, classLoader).newInstance());
				}
			}
		});
		step("pre-initialization", () -> handle(new FMLPreInitializationEvent()));
		step("item registration", () -> MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS)));
		step("object holders", this::fillObjectHolders);
		if (side == Side.CLIENT)
			step("model registration", () -> {
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
				missingModels.putAll(ModelLoader.loadModels(root));
				missingModels.forEach((model, missing) -> System.err.println("Model " + model + ": " + missing));
			});
		step("initialization", () -> handle(new FMLInitializationEvent()));
		step("recipes", () -> CraftingHelper.loadRecipes(root, mod.modid()));
		step("language", () -> {
			Path file = root.resolve("assets/" + mod.modid() + "/lang/en_us.lang");
			if (Files.exists(file))
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					// Properties also ends a key at ':' or whitespace and reads backslash escapes,
					// whereas Minecraft splits each lang line at its first '=' only.
					lang.load(reader);
				}
		});
	}

	/** The name shown for key, from the mod's en_us.lang; the key itself where that lacks it. */
	public String translate(String key) {
		return lang.getProperty(key, key);
	}

	/** Calls the mod's @Mod.EventHandler methods that take event. */
	private void handle(Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** Sets each static @ObjectHolder field, final or not, to the item of its name, or null. */
	private void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field annotations and the item registry are used here; Forge also applies a
				// class-level ObjectHolder to that class's public static final fields, and it
				// fills holders for blocks and the other registries.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				// its static initialiser runs first, so that it can't overwrite the value afterwards
				Class.forName(c.getName(), true, c.getClassLoader());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				// A missing item sets the field to null here, whereas Forge leaves such a field as
				// it was and logs the miss.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
				objectHolders.put(c.getSimpleName() + "." + field.getName(),
						item == null ? "null (no item " + holder.value() + ")" : String.valueOf(item.getRegistryName()));
			}
	}

	/** What the mod set up: its items, ObjectHolder fields, OBJ domains and recipes. */
	public String report() {
		StringBuilder out = new StringBuilder(mod.modid() + " " + mod.version() + ", started as " + side + "\n");
		out.append("items:\n");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals(mod.modid())) {
				String tab = item.func_77640_w() == null ? null : item.func_77640_w().func_78013_b();
				ModelResourceLocation model = ModelLoader.getModelLocation(item, 0);
				out.append("  ").append(item.getRegistryName()).append(": ").append(item.func_77658_a())
						.append(" \"").append(translate(item.func_77658_a() + ".name")).append("\", tab ")
						.append(tab == null ? "none" : tab + " \"" + translate("itemGroup." + tab) + "\"")
						.append(", stack limit ").append(item.func_77639_j()).append(", model ")
						.append(model == null ? "none" : model + " (" + missingModels.getOrDefault(model, "found") + ")")
						.append("\n");
			}
		out.append("object holders:\n");
		objectHolders.forEach((field, item) -> out.append("  ").append(field).append(" = ").append(item).append("\n"));
		out.append("OBJ domains: ").append(OBJLoader.INSTANCE.getDomains()).append("\n");
		out.append("smelting:\n");
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		for (Map.Entry<ItemStack, ItemStack> recipe : furnace.func_77599_b().entrySet())
			out.append("  ").append(recipe.getKey()).append(" -> ").append(recipe.getValue()).append(", ")
					.append(furnace.func_151398_b(recipe.getValue())).append(" experience\n");
		out.append("crafting:\n");
		CraftingHelper.getRecipes().forEach((name, recipe) -> out.append("  ").append(name).append(": ").append(recipe).append("\n"));
		return out.toString();
	}
}
