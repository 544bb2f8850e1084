/*
 * Drives the app end to end: home() starts the MIDlet when it isn't the running one and waits for
 * the home page, press and select feed raw key codes to its display, and await polls a condition
 * until it holds. Every emulator message is collected in one shared list, so a test can check that
 * a URL reached the phone. Each test begins with home(), so no test relies on another having left
 * the app running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * The app's jobs, run as the phone runs them: MicroEmulator's headless phone starts the MIDlet, the tests press
 * its keys and read the current LWUIT form and the emulator's messages. A job that ends the MIDlet leaves the
 * next test to start it again.
 */
public class CandyTest {

    /**
     * Raw key codes for keyPressed; what each soft key does depends on the page shown, as the
     * tests below use them.
     */
    static final int DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    static final String HOME_TITLE = "latest Candy Crush Tips and Tricks";
    /**
     * assertHandsOverAndEnds appends the URL to this and looks for an exactly equal message.
     */
    static final String URL_MESSAGE = "MIDlet requests that the device handle the following URL: ";

    /**
     * Vector's synchronized methods let the listener add while await reads; entries are never
     * removed, so contains also matches messages from earlier tests.
     */
    static final List<String> messages = new Vector<String>();
    static Candy app;

    static {
        // Registered once, when the class loads, before any test starts the MIDlet.
        Message.addListener((level, title, text, throwable) -> messages.add(text));
    }

    /** The running app on its home page, started as the phone starts it when it isn't running. */
    static HomePage home() {
        if (!running()) {
            Headless.main(new String[] {"--usesystemclassloader", "unnamed.Candy"});
            // running() and press() compare against app, so it must be replaced on every start.
            app = (Candy) MIDletBridge.getCurrentMIDlet();
        }
        // Waited for because the home page may not be current yet after a start or a back key.
        await(() -> current() instanceof HomePage);
        return (HomePage) current();
    }

    static boolean running() {
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        // Identity check: an ended MIDlet, or another one now current, counts as not running.
        return midlet != null && midlet == app;
    }

    static Form current() {
        return Display.getInstance().getCurrent();
    }

    static void press(int key) {
        // The key is queued and handled on another thread, so tests await its effect instead of
        // reading it at once.
        MIDletBridge.getMIDletAccess(app).getDisplayAccess().keyPressed(key);
    }

    /** Moves the focus down to the index-th focusable component and fires it. */
    static void select(int index) {
        // Relies on focus starting at the first focusable component: select(2) presses down twice,
        // then fire.
        for (int i = 0; i < index; i++) {
            press(DOWN);
        }
        press(FIRE);
    }

    static void await(BooleanSupplier condition) {
        // At most 200 polls 25 ms apart, about five seconds, before the final assert fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    static void awaitTitle(String title) {
        await(() -> current() != null && title.equals(current().getTitle()));
    }

    /** Selects the index-th focusable component and checks that the URL was handed to the phone and the MIDlet ended. */
    static void assertHandsOverAndEnds(String url, int index) {
        select(index);
        await(() -> messages.contains(URL_MESSAGE + url) && !running());
    }

    @Test
    public void startShowsTheHomePageWithItsSixButtonsAndAnAdBanner() {
        HomePage home = home();
        assertEquals(HOME_TITLE, home.getTitle());
        // Component 0 of the content pane is the button container, component 1 the banner.
        Container buttons = (Container) home.getContentPane().getComponentAt(0);
        assertEquals(6, buttons.getComponentCount());
        assertEquals("Other Apps", ((Label) buttons.getComponentAt(5)).getText());
        assertTrue(home.getContentPane().getComponentAt(1) instanceof AdBanner);
    }

    @Test
    public void eachTipButtonOpensItsPageAndBackReturnsHome() throws Exception {
        Container buttons = (Container) home().getContentPane().getComponentAt(0);
        for (int i = 0; i < 5; i++) {
            String tip = ((Label) buttons.getComponentAt(i)).getText();
            select(i);
            // Titles are trimmed because they can carry trailing spaces, as "Look for Candy
            // Patterns. " does.
            await(() -> current().getTitle().trim().equals(tip));
            // getDeclaredField finds tipText only when the page's own class declares it, not a
            // superclass.
            Field text = current().getClass().getDeclaredField("tipText");
            text.setAccessible(true);
            assertTrue(((TextArea) text.get(current())).getText().startsWith(tip.trim()));
            press(LEFT_SOFT);
            // Back leaves the tip page; home() waits for the home page before the next button is
            // read.
            buttons = (Container) home().getContentPane().getComponentAt(0);
        }
    }

    @Test
    public void otherAppsHandsThePublisherPageToThePhoneAndEnds() {
        home();
        assertHandsOverAndEnds("http://store.samplestudio.example/publisher/samplestudio", 5);
    }

    @Test
    public void helpReturnsHomeOnBackAndItsLinksHandTheirPagesToThePhoneAndEnd() {
        home();
        press(RIGHT_SOFT);
        awaitTitle("Help/About");
        press(LEFT_SOFT);
        awaitTitle(HOME_TITLE);
        String[] urls = {"http://www.samplestudio.example/facebook", "http://www.samplestudio.example/twitter",
                "http://www.samplestudio.example"};
        // Link i is the i-th focusable on the help page; each link ends the MIDlet, so home()
        // restarts it every round.
        for (int i = 0; i < urls.length; i++) {
            home();
            press(RIGHT_SOFT);
            awaitTitle("Help/About");
            assertHandsOverAndEnds(urls[i], i);
        }
    }

    @Test
    public void exitPageReturnsHomeOrEndsTheApp() {
        home();
        press(LEFT_SOFT);
        awaitTitle("APPRECIATION");
        press(LEFT_SOFT);
        awaitTitle(HOME_TITLE);
        press(LEFT_SOFT);
        awaitTitle("APPRECIATION");
        press(RIGHT_SOFT);
        await(() -> !running());
    }

    @Test
    public void exitOnATipPageEndsTheApp() {
        home();
        select(0);
        awaitTitle("Look for Candy Patterns. ");
        press(RIGHT_SOFT);
        await(() -> !running());
    }
}
