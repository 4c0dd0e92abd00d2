/*
 * Creates two boolean game rules in the mobs category, one for creepers and one for endermen, both
 * defaulting to true, and registers them from the static initializer when the class loads. The
 * mixins read these public rule fields from the level's game rules.
 */
package dorlelix.mobgriefingplus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

import org.jspecify.annotations.NullMarked;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NullMarked
public class MobGriefingPlus implements ModInitializer {
    public static final String MOD_ID = "mob_griefing_plus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final GameRule<Boolean> CREEPER_GRIEFING;
    private static final Identifier CREEPER_GRIEFING_RULE_ID = id("mob_griefing_creeper");

    public static final GameRule<Boolean> ENDER_MAN_GRIEFING;
    private static final Identifier ENDER_MAN_GRIEFING_RULE_ID = id("mob_griefing_enderman");

    @Override
    public void onInitialize() {

    }

    /**
     * Puts a path under MOD_ID, so id("mob_griefing_creeper") yields
     * mob_griefing_plus:mob_griefing_creeper.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    // Register the custom game rules.
    static {
        // Static initializers run in textual order, so the rule ID fields declared above are
        // already set here; moving this block above them would pass null.
        CREEPER_GRIEFING = GameRuleBuilder.forBoolean(true)
                .category(GameRuleCategory.MOBS)
                .buildAndRegister(CREEPER_GRIEFING_RULE_ID);

        ENDER_MAN_GRIEFING = GameRuleBuilder.forBoolean(true)
                .category(GameRuleCategory.MOBS)
                .buildAndRegister(ENDER_MAN_GRIEFING_RULE_ID);
    }
}
