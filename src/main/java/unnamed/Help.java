/*
 * Builds the Help/About screen, which holds a read-only about text, a row of Facebook, Twitter and
 * support-site buttons, and an ad banner, and it shows itself as soon as it is constructed. Each
 * link button hands its URL to the MIDlet's platformRequest and then calls destroyApp. If either
 * call throws, an error dialog appears instead. The form listens to its own Back and Exit
 * commands. Back builds a fresh HomePage. Exit starts a VservManager end flow, guarded by static
 * fields that every Help instance shares.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * This class is used to display information regarding the developer to the user
 * after picking the help option on the main menu
 */
public class Help extends Form implements ActionListener  {

    /**
     * MIDlet that owns the display; used for platformRequest, destroyApp, the ad banner and the
     * HomePage opened by Back.
     */
    Candy midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * Targets for the three link buttons; each is passed unchanged to platformRequest.
     */
    String SupportUrl= "http://www.samplestudio.example";
    String FBUrl= "http://www.samplestudio.example/facebook";
    String twitterUrl= "http://www.samplestudio.example/twitter";
    private TextArea aboutText;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;

  /**
   * Constructor for the class
   * @param midlet
   */
    public Help(Candy midlet){
        this.midlet = midlet;
        setScrollable(false);
        this.setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("Help/About");
        aboutText =new TextArea();
        aboutText.setText("Candy Crush Tips and Tricks\n" +
                "Version 1.0\n" +
                "Sample Studio.\n\n" +
                " This application brings you on various Candy Crush Tips and Tricks. It guides you on how to use them and apply them when playing the game.\n\n"
                  + "Please click on ads to support the developer and remember to suggest the application to friends");
        // Sized from the form's height as read during construction, before show has been called on
        // the form.
        aboutText.setPreferredH(this.getHeight()/2);
        aboutText.setEditable(false);
        supportweb=new Button("Support WebSite");       
        fbweb=new Button();
        twitterweb= new Button();
        // A missing or unreadable icon is ignored, so fbweb and twitterweb then stay as buttons
        // with neither text nor icon.
        try {
            fbweb.setIcon(Image.createImage("/res/fbicon.jpg"));
            twitterweb.setIcon(Image.createImage("/res/twicon.jpg"));
        } catch (IOException ex) {
        }
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();

            }
        });
        fbweb.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }

        });
        twitterweb.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        // North holds the link row, center the about text and south the ad banner; this container
        // is the only component added to the form.
        Container GenCont= new Container(new BorderLayout());
        Container supportCont= new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText= new Container(new BoxLayout(BoxLayout.X_AXIS));       
        contText.addComponent(aboutText);  
        // The banner asks for an ad, then takes an eighth of the form height read at this point.
        this.adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner.setPreferredH(this.getHeight()/8);
        
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);     


        back = new Command("Back");       
        exit = new Command("Exit");
        addComponent(GenCont);       
        addCommand(back);        
        addCommand(exit);
        // Registering the form as its own command listener routes Back and Exit to actionPerformed
        // below.
        addCommandListener(this);
        // The constructor shows the form itself, so HomePage's later show call on the same object
        // displays it a second time.
        show();
    }

    /**
     * Opens the support website in the platform browser and closes the application;
     * shows an error dialog if the request fails
     */
    public void SupportAccessWeb(){
        try {

            // The boolean from platformRequest is ignored: destroyApp runs whether or not the
            // platform needs the MIDlet to exit first. Any exception from either call, such as
            // ConnectionNotFoundException for a rejected URL, lands in the catch.
            if(midlet.platformRequest(SupportUrl)){
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            // Ok and Cancel both just close the dialog; its result is not used.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Opens the Facebook page in the platform browser and closes the application;
     * shows an error dialog if the request fails
     */
    public void FBAccessWeb(){
        try {

            if(midlet.platformRequest(this.FBUrl)){
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
        /**
     * Opens the Twitter page in the platform browser and closes the application;
     * shows an error dialog if the request fails
     */
    public void TwitWebAccess(){
        try {

            if(midlet.platformRequest(twitterUrl)){
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }


    public void actionPerformed(ActionEvent ae) {     

        // Commands are matched with equals against the two objects added in the constructor; other
        // commands do nothing.
        if(ae.getCommand().equals(back)){
            // A new HomePage is built on every Back press rather than returning to an earlier
            // instance.
            HomePage home = new  HomePage(this.midlet);
            home.show();
        }
            
        if (ae.getCommand().equals(exit))
        {

               // The static MIDlet reference is set before the guard, so a repeated Exit still
               // refreshes it.
               vservMidlet = midlet;

                // The static flag lets the end flow start at most once per loaded class, across
                // all Help instances; nothing here resets it.
                if (isEndInstanceRunning) {
                    return;
                }

                isEndInstanceRunning = true;

                // Every setting is a string; supportedScreens lists sizes separated by vertical
                // bars.
                configHashTable = new Hashtable();
                configHashTable.put("staticAdOnlyOnFailure","false");
                configHashTable.put("zoneId","YOUR_ZONE_ID");
                configHashTable.put("viewMandatory","true");
                configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
                configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
                configHashTable.put("staticAdPosition","0");
                configHashTable.put("staticAdTemplate", "staticAd_end.txt");
                configHashTable.put("showAds","true");


                // The manager receives the MIDlet and the settings table and is asked to
                // showAtEnd; nothing further happens here.
                VservManager manager = new VservManager(vservMidlet, configHashTable);
                manager.showAtEnd();
        }
    }
     /**
      * Static like vservMidlet and isEndInstanceRunning, so the end flow's state outlives the form
      * that started it.
      */
     static Hashtable configHashTable;

    static MIDlet vservMidlet;

    /**
     * Assigned once in the constructor and matched by equals in actionPerformed.
     */
    private final Command exit;
    static boolean isEndInstanceRunning;

}
