/*
 * Builds the closing screen: a non-modal dialog announcing the exit, and a form with a thank-you
 * text area, an ad banner and Home and Exit commands. The constructor shows the dialog first and
 * then fills in the form, but never calls show on the form itself. Home slides this form out and
 * shows a new HomePage. Exit stores the MIDlet in a static field and, only while this class's
 * static flag is still false, sends it and an end-of-app ad table to VservManager.showAtEnd.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class Exit   extends Form implements ActionListener   {
    
   
    
     Candy midlet;
    Command  home,exit;
    
    
    public Dialog progress; // shows the exit notice
    Label dialogLabel;// shows dialog message

    Label LoadingImage;
  private AdBanner adbanner,adbanner1,adbanner2;
   static Hashtable configHashTable;
   static MIDlet vservMidlet;
    /**
     * Static for the class, so after the first Exit every later Exit from any instance returns at
     * the guard while it stays true.
     */
    static boolean isEndInstanceRunning = false;
    
    public  Exit(Candy midlet)
    {
        this.midlet =   midlet;    
        // The dialog is shown non-modally, so the constructor moves straight on to building the
        // form's content.
        showProgress();
        
        showAppreciation();
        
    }
    
      void showAppreciation () 
    {
        
           
        this.getStyle().setBgColor(0xffffff);
        setTitle("APPRECIATION");
        
        Container cont=new Container();
        TextArea appreciationText = new TextArea();
        
        String info="Thanks for using this application.\n" +
                "To support the developer please click on ads.\n\nPlease suggest the application to friends.\n"
                + "Thanks and Welcome Again\n"
                ;

   
       
        appreciationText.setText(info);
        appreciationText.setEditable(false);
        // Uses the form's current height divided by 2.3 and truncated; a height of 300 gives
        // 130.43, cast to 130.
        appreciationText.setPreferredH((int) (getHeight() / 2.3));
              cont.addComponent(appreciationText);
       
       // Each banner is built with the MIDlet and requests an ad as soon as it exists; of the
       // three, adbanner2 is the one added to the form, below the text container.
       adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
          adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
    
      
        home = new Command("Home");
        exit = new Command("Exit");
        
       addComponent(cont);
        addComponent(adbanner2);
       
       addCommand(home);
       addCommand(exit);
       
       
       addCommandListener(this);     
       
    }
   
    public void showProgress() 
    {
        progress = new Dialog();
        progress.setTitle("App exiting in few seconds");
       
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 16724787));
        progress.getDialogStyle().setBgColor(16724787);// red
        
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new
                Label("");
        dialogLabel.setAlignment(CENTER);
        
        progress.addComponent(dialogLabel);

        // Cancel disposes only the dialog; the form underneath is left as it is.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        
          // The top margin is the display height minus the preferred heights of the content pane
          // and the title, which pushes the dialog toward the bottom; for a 320-pixel display, a
          // 30-pixel content pane and a 20-pixel title, top is 270 and bottom is 252.
          int height = Display.getInstance().getDisplayHeight()
                - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // Arguments are the top, bottom, left and right margins, then includeTitle true and modal
        // false, so show returns without waiting for Cancel.
        progress.show(height, height - 18, 20, 20, true, false);
         progress.show(height, height - 18, 20, 20, true, false);
    }
     public void actionPerformed(ActionEvent ae) 
     {
         // Commands are compared by reference with the two fields created in showAppreciation, so
         // only those exact Command objects match.
         if (ae.getCommand()==home) 
         {
             
              // The out-transition is set before HomePage is shown, so this form slides away
              // horizontally over 500 ms as it is replaced.
              this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
              
          HomePage hom = new HomePage(midlet);
          hom.show();
          
          
        }
        else if (ae.getCommand()==exit)
              {
                           // Set before the guard, so the static field holds this MIDlet even on
                           // an early return.
                           vservMidlet = midlet;
        if (isEndInstanceRunning) 
        {
            return;
        }

        isEndInstanceRunning = true;

        // Holds the same keys as the start table in Candy; only staticAdTemplate differs, naming
        // staticAd_end.txt.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID"); //Assign zone id
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt"); //value : fileName.txt
        configHashTable.put("showAds", "true");
        // Constructing a VservManager obj by passing parent reference and configHashTable
        new VservManager(vservMidlet, configHashTable).showAtEnd();    
             
            return;
        }
            
    
         
     }
     
  
    
   
}
