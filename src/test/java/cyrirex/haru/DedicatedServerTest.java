/*
 * Runs the mod under a dedicated-server start and checks what players and the log see. Before the
 * host starts, an appender on the root logger copies every formatted message into LOG, and
 * startLog keeps a copy of what the start printed. The tests then log players in, tick the server,
 * use items and send packets, and read the results from player messages or from LOG. LOG and
 * HaruMod.tracePackets are static and shared by all tests, so the tracing test clears LOG before
 * counting and turns tracing back off itself.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import cyrirex.haru.constant.CommonConstants;
import cyrirex.haru.constant.InternalOnlyConstants;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.server.permission.PermissionAPI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DedicatedServerTest {
    /**
     * Every formatted message that reaches the root logger configuration is added here, in arrival
     * order.
     */
    private static final List<String> LOG = new ArrayList<>();
    /**
     * Copy taken right after the start, so the notice test still sees the start output after
     * another test has cleared LOG.
     */
    private static List<String> startLog;

    @BeforeAll
    static void start() {
        // No filter or layout; only the formatted message text is kept, without level or logger
        // name.
        AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) { LOG.add(event.getMessage().getFormattedMessage()); }
        };
        // Log4j refuses to append to an appender that has not been started, so this must come
        // before it is attached.
        capture.start();
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        // Attaching to the root logger config alone is not enough: updateLoggers makes the
        // existing loggers pick up the new appender.
        context.getConfiguration().getRootLogger().addAppender(capture, null, null);
        context.updateLoggers();
        // Started only after the capture is in place, so messages printed during the start land in
        // LOG.
        Host.start(Dist.DEDICATED_SERVER);
        startLog = new ArrayList<>(LOG);
    }

    @Test
    void developersAreGreetedAtLogin() {
        // The developer is recognised by UUID, the first entry of DEVELOPERS; the profile name
        // plays no part.
        ServerPlayerEntity developer = Host.server().func_184103_al().login(new GameProfile(CommonConstants.DEVELOPERS.iterator().next(), "Developer"));
        ServerPlayerEntity other = Host.join("Other");
        // One tick passes before any message is read, so the greeting is checked after the server
        // has processed the logins.
        Host.tick(1);
        assertEquals(1, developer.messages.size());
        // The greeting must carry both the mod name and the version text.
        assertTrue(Host.lastMessage(developer).contains("Haru") && Host.lastMessage(developer).contains("v0.45.0"));
        assertTrue(other.messages.isEmpty());
    }

    @Test
    void opsAndGrantedPlayersMayUseTheMerchantEditor() {
        Item editor = Host.item("merchant_editor");
        ServerPlayerEntity op = Host.join("Op"), granted = Host.join("Granted"), plain = Host.join("Plain");
        // The op player gets its rights through the server's player list and the granted player
        // through the permission node; plain gets neither.
        Host.server().func_184103_al().func_152605_a(op.func_146103_bH());
        PermissionAPI.grant(granted.func_110124_au(), MerchantEditorItem.USE_PERMISSION);
        for (ServerPlayerEntity player : new ServerPlayerEntity[] {op, granted, plain}) {
            Host.hold(player, editor, 1);
            // Each player clicks the top face of the block at the origin, hitting its top centre
            // (0.5, 1, 0.5).
            ActionResultType result = editor.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 1, 0.5), Direction.UP, new BlockPos(0, 0, 0), false)));
            // Permitted players get CONSUME and one recorded use; the plain player gets FAIL and
            // none.
            assertEquals(player == plain ? ActionResultType.FAIL : ActionResultType.CONSUME, result);
            assertEquals(player == plain ? 0 : 1, Host.uses(player, editor));
        }
    }

    @Test
    void sentPacketsAreTracedOnlyWhileTracingIsOn() {
        ServerPlayerEntity player = Host.join("Traced");
        // Tracing is off by default after start.
        assertFalse(HaruMod.tracePackets);
        // Drops the start output so that only messages from the sends below are counted.
        LOG.clear();
        PacketSender.sendToPlayer(player, new OpenScreenMessage(1));
        assertTrue(LOG.isEmpty());
        // Set just around one send and cleared at once, so the flag does not leak into other tests
        // that share the static.
        HaruMod.tracePackets = true;
        PacketSender.sendToAll(new OpenScreenIntMessage(2));
        HaruMod.tracePackets = false;
        assertEquals(1, LOG.size());
        // A traced send logs exactly one line, "Packet sent: " followed by the message's simple
        // class name.
        assertEquals("Packet sent: OpenScreenIntMessage", LOG.get(0));
    }

    @Test
    void theNoticeIsPrintedUnlessItsPropertyIsTrue() {
        // With the property unset, the start printed the notice.
        assertTrue(startLog.stream().anyMatch(line -> line.contains("DO NOT USE THIS MOD ON AN UNAUTHORIZED SERVER.")));
        // Setting the property to "true" turns the notice off; it is cleared afterwards so other
        // code sees the default again.
        System.setProperty(InternalOnlyConstants.EULA_ANNOUNCE_KEY, "true");
        assertFalse(InternalOnlyConstants.shouldShowEULA());
        System.clearProperty(InternalOnlyConstants.EULA_ANNOUNCE_KEY);
    }
}
