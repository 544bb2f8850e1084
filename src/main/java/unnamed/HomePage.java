/*
 * Builds the main menu, made of five tip buttons, an Other Apps button and an ad banner, with Exit
 * and Help/About commands. Each tip button first pops a non-modal Loading dialog through showWait.
 * It then constructs and shows the matching DayOne to DayFive screen, so the dialog is on screen
 * while that screen is built. Other Apps opens the publisher store page with platformRequest and
 * then calls destroyApp on the MIDlet. The two commands reach actionPerformed, which opens a new
 * Exit or Help screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

/**
 * This class is the main menu for the application
 */
public class HomePage extends Form implements ActionListener {

    /**
     * MIDlet passed on to every screen this menu opens, and used for platformRequest and
     * destroyApp.
     */
    Candy midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Button dayOneButton;
    Button dayFourButton;
    Button dayTwoButton;
    Button dayFiveButton;
    Button dayThreeButton;
    Button other;
    Button verse;
    /**
     * Reassigned on each showWait call, so the Cancel command disposes whichever dialog is current
     * when it fires, not necessarily the one it was added to.
     */
    private Dialog progress;
    private Label dialogLabel;
    private AdBanner adbanner;
    /**
     * Store page opened by the Other Apps button.
     */
    String SupportUrl = "http://store.samplestudio.example/publisher/samplestudio";
    private Label dialogImage;

    /**
     * Constructor
     * @param midlet
     */
    public HomePage(Candy midlet) {
        this.midlet = midlet;
        this.setTitle("latest Candy Crush Tips and Tricks");
        this.setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help/About");
        dayOneButton = new Button("Look for Candy Patterns.");
        // Each tip button asks for an eighth of the form height known at construction; Other Apps
        // asks for a twelfth and the banner for an eleventh.
        dayOneButton.setPreferredH(this.getHeight() / 8);
        dayOneButton.setAlignment(Component.BOTTOM);
        dayOneButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // showWait returns without waiting for the dialog to close, so the DayOne screen
                // is built while Loading is displayed.
                showWait();
                DayOne dayone = new DayOne(midlet);
                dayone.show();         

            }
        });
        dayTwoButton = new Button("Clear Chocolate and Time Bombs as Soon as Possible.");
        dayTwoButton.setPreferredH(this.getHeight() / 8);
        dayTwoButton.setAlignment(Component.BOTTOM);
        dayTwoButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                showWait();
                DayTwo daytwo = new DayTwo(midlet);
                daytwo.show();
            }
        });
        dayThreeButton = new Button("Use Striped Candies Wisely.");
        dayThreeButton.setPreferredH(this.getHeight() / 8);
        dayThreeButton.setAlignment(Component.BOTTOM);
        dayThreeButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                showWait();
                DayThree daythree = new DayThree(midlet);
                daythree.show();
            }
        });
    
    dayFourButton = new Button("Try to Finish with Extra Moves Left.");
        dayFourButton.setPreferredH(this.getHeight() / 8);
        dayFourButton.setAlignment(Component.BOTTOM);
        dayFourButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                showWait();
                DayFour dayfour = new DayFour(midlet);
                dayfour.show();
            }
        });

    dayFiveButton = new Button("Be Wary of Given Matches.");
        dayFiveButton.setPreferredH(this.getHeight() / 8);
        dayFiveButton.setAlignment(Component.BOTTOM);
        dayFiveButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                showWait();
                DayFive five = new DayFive(midlet);
                five.show();
            }
        });
    other = new Button("Other Apps");
        other.setPreferredH(this.getHeight() / 12);
        other.setAlignment(Component.CENTER);
        other.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
       
    // Scrolling is turned off in every direction, so the column of six buttons does not scroll
    // inside the center region.
    Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.setScrollable(false);
        MainButtons.setScrollableX(false);
        MainButtons.setScrollableY(false);
        MainButtons.addComponent(dayOneButton);        
        MainButtons.addComponent(dayTwoButton);
        MainButtons.addComponent(dayThreeButton);
        MainButtons.addComponent(dayFourButton);
        MainButtons.addComponent(dayFiveButton);
        MainButtons.addComponent(other);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(this.getHeight() / 11);

        // In the form's BorderLayout the button column fills the center and the banner sits on the
        // south edge.
        this.addComponent(BorderLayout.CENTER, MainButtons);
        this.addComponent(BorderLayout.SOUTH, adbanner);

        this.addCommandListener(this);
        this.addCommand(exit);
        this.addCommand(help);

    }

    /**
     * This method creates the Loading dialog 
     */
    public void showWait() { 

        // A new Dialog is built on every call, with a round border, a blue background and a
        // Loading label under an empty image label.
        progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x6666ff);

        // The slide in lasts 5000 ms and the slide out 1000 ms.
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("Loading...");
        dialogImage = new Label();

        // Zero background opacity lets the dialog's own background show through both labels.
        dialogLabel.getStyle().setBgTransparency(0);
        dialogImage.getStyle().setBgTransparency(0);

        progress.addComponent(dialogImage);
        progress.addComponent(dialogLabel);

        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {

                progress.dispose();
            }
        });

        // The space left after the dialog's content and title is divided by 2.1 to give the
        // margins. For example, a display of 320 with 60 preferred leaves 260, and 260 / 2.1 gives
        // 123. That makes a top margin of 123, a bottom margin of 103 and 25 on each side.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());        
        height = (int) (height / 2.1);
        // The last argument, false, makes the dialog non-modal, so show returns at once and the
        // caller can go on building the next screen.
        progress.show(height, height - 20, 25, 25, true, false);

    }

  /**
   * Opens the publisher's store page in the platform browser and closes the application;
   * shows an error dialog if the request fails
   */
  public void SupportAccessWeb(){
        try {

            // As in Help, the boolean from platformRequest is ignored and destroyApp runs after
            // every call that does not throw.
            if(midlet.platformRequest(SupportUrl)){
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
    /**
     * This method listens for actions performed on the Form
     * @param ae
     */
    public void actionPerformed(ActionEvent ae) {

        // A fresh Exit or Help screen is built on each press.
        if (ae.getCommand().equals(exit)) {
            Exit exi = new Exit(midlet);
            exi.show();
        } else if (ae.getCommand().equals(help)) {
            // Help's constructor already calls show, so this call shows the same form again.
            Help abt = new Help(midlet);
            abt.show();
        }
    }
}
