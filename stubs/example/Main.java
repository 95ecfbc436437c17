// The example: plays Fabric Loader's and the game's part for the mod on the stand-in host in
// stubs/ (see README). It stays out of the mod's jar.
package example;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.tordarix.combat.DirectionalAttackHandler;
import com.tordarix.combat.DirectionalDamageTracker;
import com.tordarix.entity.ModEntities;
import com.tordarix.entity.ai.AmbushGoal;
import com.tordarix.item.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    private static boolean loaded;
    private static int tick;

    /** Reads fabric.mod.json and runs its main, then its client entrypoints, once per JVM as the loader does. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        String json;
        try (InputStream in = Main.class.getResourceAsStream("/fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Runs client entrypoints in every case; Fabric Loader runs them only in a client
        // environment, after the main ones.
        for (String side : List.of("main", "client")) {
            // Parses only a flat array of class-name strings. Fabric Loader also accepts object
            // entries with an adapter and a value, which this pattern does not read.
            Matcher m = Pattern.compile("\"" + side + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
            if (!m.find()) continue;
            for (String name : m.group(1).replaceAll("[\"\\s]", "").split(",")) {
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    /** Makes the type's renderer through its registered factory, as the game does, and answers its texture. */
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_2960 texture(class_1299<?> type, class_1937 world) {
        class_5617<E> factory = (class_5617<E>) EntityRendererRegistry.FACTORIES.get(type);
        return factory.create(new class_5617.class_5618()).method_3931((E) type.method_5883(world));
    }

    public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double z) {
        entity.method_5814(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    private static class_1308 hatch(class_3218 world, class_1826 egg, double x, double z) {
        return spawn(world, (class_1308) egg.method_8015(new class_1799(egg)).method_5883(world), x, z);
    }

    private static void run(class_3218 world, class_1657 player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            float health = player.method_6032();
            tick++;
            world.method_18765(() -> true);
            if (player.method_6032() != health) {
                System.out.printf("  tick %d: player health %.1f -> %.1f, velocity %s%n",
                        tick, health, player.method_6032(), player.method_18798());
            }
        }
    }

    public static boolean running(class_1308 mob, Class<?> goalClass) {
        return mob.field_6201.method_35115().stream()
                .anyMatch(g -> g.method_19056() && goalClass.isInstance(g.method_19058()));
    }

    public static void main(String[] args) throws Exception {
        load();

        System.out.println("== Creative tabs ==");
        for (class_5321<class_1761> tab : List.of(class_7706.field_40202, class_7706.field_41062, class_7706.field_40205)) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            System.out.println("  " + tab.method_29177() + ": "
                    + entries.items.stream().map(class_7923.field_41178::method_10221).toList());
        }

        System.out.println("== Renderers ==");
        for (class_1299<?> type : EntityRendererRegistry.FACTORIES.keySet()) {
            class_2960 texture = texture(type, new class_638());
            String path = "/assets/" + texture.method_12836() + "/" + texture.method_12832();
            if (Main.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
            System.out.println("  " + class_7923.field_41177.method_10221(type) + " -> " + texture + " (found)");
        }

        System.out.println("== Bokoblin ==");
        class_3218 world = new class_3218();
        class_1657 player = spawn(world, new class_1657(world), 0, 0);
        class_1308 bokoblin = hatch(world, ModItems.BOKOBLIN_SPAWN_EGG, 1.5, 0);
        class_1308 ally = hatch(world, ModItems.BOKOBLIN_SPAWN_EGG, 12, 11);
        System.out.printf("  bokoblin: %.1f health, %.1f attack damage%n", bokoblin.method_6032(),
                bokoblin.method_45325(class_5134.field_23721));
        tick = 0;
        run(world, player, 60);
        System.out.printf("  bokoblin targets the player: %b; ally %.1f blocks from the player (beyond its own"
                + " follow range) was alerted to it: %b%n", bokoblin.method_5968() == player,
                Math.sqrt(ally.method_5858(player)), ally.method_5968() == player);
        bokoblin.method_5643(player.method_48923().method_48802(player), 18);
        System.out.printf("  player hits the bokoblin for 18: %.1f of %.1f health left%n",
                bokoblin.method_6032(), bokoblin.method_6063());
        run(world, player, 60);
        System.out.printf("  60 ticks later: escaping %b, melee running %b, player health %.1f%n",
                running(bokoblin, class_1374.class), running(bokoblin, class_1366.class), player.method_6032());

        System.out.println("== Moblin ==");
        world = new class_3218();
        player = spawn(world, new class_1657(world), 0, 0);
        class_1308 moblin = hatch(world, ModItems.MOBLIN_SPAWN_EGG, 2.5, 0);
        tick = 0;
        run(world, player, 135);
        player.method_5814(-2, 0, 0);
        System.out.printf("  tick %d: player steps back to %.1f blocks during the next wind-up%n",
                tick, Math.sqrt(moblin.method_5858(player)));
        run(world, player, 40);
        System.out.printf("  after %d ticks: player health %.1f; sounds %s; %d particle bursts%n",
                tick, player.method_6032(), world.sounds, world.particles.size());

        System.out.println("== Evermean ==");
        world = new class_3218();
        player = spawn(world, new class_1657(world), 0, 0);
        class_1308 evermean = hatch(world, ModItems.EVERMEAN_SPAWN_EGG, 8, 0);
        AmbushGoal ambush = (AmbushGoal) evermean.field_6201.method_35115().stream()
                .map(class_4135::method_19058).filter(g -> g instanceof AmbushGoal).findFirst().orElseThrow();
        evermean.method_18800(0.3, 0, 0.3);
        tick = 0;
        run(world, player, 40);
        System.out.printf("  player 8 blocks away: targeted %b, awake %b, velocity %s, sounds %s%n",
                evermean.method_5968() == player, ambush.isAwakened(), evermean.method_18798(), world.sounds);
        player.method_5814(5, 0, 0);
        run(world, player, 5);
        System.out.printf("  player 3 blocks away: awake %b, sounds %s%n", ambush.isAwakened(), world.sounds);
        player.method_5814(6.5, 0, 0);
        run(world, player, 5);
        class_1293 slowness = player.method_6112(class_1294.field_5909);
        System.out.printf("  player in reach: health %.1f, slowness amplifier %d for %d ticks%n",
                player.method_6032(), slowness.method_5578(), slowness.method_5584());

        System.out.println("== Directional attack ==");
        class_638 clientWorld = new class_638();
        class_746 clientPlayer = new class_746(clientWorld);
        class_310.method_1551().field_1724 = clientPlayer;
        // Written where MouseMixin writes it during the tick; the stand-in applies no mixins.
        DirectionalAttackHandler.mouseDeltaX += -9.0;
        DirectionalAttackHandler.mouseDeltaY += 2.0;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(clientPlayer, clientWorld,
                class_1268.field_5808, ModEntities.BOKOBLIN.method_5883(clientWorld), null);
        System.out.printf("  sweep (-9, 2) -> %s; client attack answers %s (PASS), handed over multiplier %.1f and direction %s%n",
                DirectionalAttackHandler.getPendingDirection(), result,
                DirectionalDamageTracker.peek(clientPlayer.method_5667()),
                DirectionalDamageTracker.consumeDirection(clientPlayer.method_5667()));
    }
}
