import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public  class UIDemoMidlet extends MIDlet  implements ActionHandler{

    private static final Command2 startCommand = new Command2("Start", 3);
    private static final Command2 exitCommand = new Command2("Exit", 1);
    private static final Command2 backCommand = new Command2("Back", 3);
    private static final Command2 aboutCommand = new Command2("About", 4);
    private static final Command2 helpCommand = new Command2("Help", 8);
    private static final Command2 mySitesCommand = new Command2("My Sites", 9);
    private static final Command2 sitesManagerCommand = new Command2("Sites Manager", 10);
    private static final Command2 settingsCommand = new Command2("Settings", 11);
    public static String ApplicationTilte = "Sign in Plus";
    private DisplayScreen currentDisplay;
    public int srceenIndex;
    private static ScreenBase componentTransition;
    private Hashtable buttonUrls = new Hashtable();
    private Hashtable buttonUrlIndex = new Hashtable();
    private static MainForm mainForm;
    private static AppListener appListener;
    private int columnCount = 0;
    private ButtonGrid topMenu = new ButtonGrid(new ColumnLayout(2));
    private ButtonGrid sitesGrid = new ButtonGrid(new ColumnLayout(1));
    private ButtonGrid mySitesGrid = new ButtonGrid(new ColumnLayout(1));
    private int maxButtonWidth;
    private int screenWidth;
    public static ResourceFile res, theme, resmain;
    private String[] siteNames = null;
    private String[] siteUrlList = null;
    private String[][] siteEntries = {
        {
            "ebuddy", "17.png", "http://www.ebuddy.com"
        },
        {
            "Google Translate", "0.png", "http://translate.google.com"
        },
        {
            "Yahoo.mail", "1.png", "http://eg.m.yahoo.com/w/login"
        },
        {
            "Hotmail", "2.png", "http://www.hotmail.com"
        },
        {
            "Google mail", "3.png", "http://m.google.com"
        },
        {
            "Facebook", "4.png", "http://x.facebook.com/login.php"
        },
        {
            "Myspace", "5.png", "http://m.myspace.com"
        },
        {
            "hi5", "6.png", "http://m.hi5.com"
        },
        {
            "prefspot", "7.png", "http://m.perfspot.com"
        },
        {
            "Bebo", "8.png", "http://www.bebo.com/m/signin"
        },
        {
            "Friendster", "9.png", "http://m.friendster.com"
        },
        {
            "Netlog", "10.png", "http://m.netlog.com"
        },
        {
            "Twitter", "11.png", "http://mobile.twitter.com/session/new"
        },
        {
            "Shozu", "12.png", "http://www.shozu.com/portal"
        },
        {
            "Filicr", "13.png", "http://m.flickr.com"
        },
        {
            "Mig33", "14.png", "http://www.mig33.com"
        },
        {
            "Mocospace", "15.png", "http://www.mocospace.com"
        },
        {
            "Orkut", "16.png", "http://m.orkut.com"
        },
  
        {
            "Youtube", "18.png", "http://m.youtube.com.com"
        },
        {
            "LinkedIn", "19.png", "http://m.linkedin.com"
        }
    };
    private Button mySitesButton;
    private boolean sitesLoaded = false;
    private boolean started = false;

    
    protected void startApp() {
    
        // Runs once: resuming after pauseApp keeps the screen, resources and tasks as they are.
        if (started) {
            return;
        }
        started = true;
        try{
            
       ThemeManager.setTheme(new DefaultTheme());
      AppManager.init(this);
 
      // The first theme listed in this file is applied through the Navigator. res and resmain must
      // be open before the menu and site grids read images from them.
      theme = ResourceFile.open("/appres/resme.res");
     
      Navigator.getInstance().applyTheme(theme.getTheme(theme.getThemeNames()[0]));
     res = ResourceFile.open("/appres/det.res");
     resmain = ResourceFile.open("/appres/main.res");

      AppManager.getInstance().execute(new StartupTask(this));
     
// Blocks startApp for four seconds between queuing the startup task and the site-loading task.
Thread.sleep(4000);
    AppManager.getInstance().execute(new LoadSitesTask(this));

     
        }
        catch (Throwable e) {
			e.printStackTrace();
                        
                    DialogHelper.show("Exception", e.getMessage(), "OK", null);
                      

		}
                     
}

    public static ResourceFile getResource(String res)
    {
   
    // The name is wrapped as "/" + name + ".res", so "main" opens "/main.res".
    return ResourceFile.open("/"+res+".res");}
    protected void pauseApp() {

    }

    protected void destroyApp(boolean arg0) {

    }

    /**
     * Precondition: showMainMenu must already have run, because mainForm is null until then.
     */
    public static void setTransition(ScreenBase from, ScreenBase to)
    {
      mainForm.setTransitionIn(from);
      mainForm.setTransitionOut(to);
    }

    /**
     * Applies the same pair to the main form and to the Navigator's global menu settings.
     */
    public static void setMenuTransition(ScreenBase from, ScreenBase to)
    {
      mainForm.setMenuTransitions(from, to);
      Navigator.getInstance().getTransitionSettings().setMenuTransitionIn(from);
      Navigator.getInstance().getTransitionSettings().setMenuTransitionOut(to);

    }

    public static Form getMainForm()
    {
      return mainForm;
    }

    public static void setComponentTransition(ScreenBase cs)
    {

      // A non-null transition turns off scroll animation on the main form. Null leaves that
      // setting as it is.
      if (cs != null)
         mainForm.setScrollAnimation(false);
      componentTransition = cs;

    }

    public static ScreenBase getComponentTransition()
    {
      return componentTransition;
    }

    final void initAppListener()
    {
      appListener = new AppListener(this);
    }

    final void showMainMenu() {
        try {
            MainForm mf = new MainForm(this, UIDemoMidlet.ApplicationTilte);

            // Rebuilding the menu keeps the transitions of the previous main form. Only the first
            // build uses the 400 ms defaults.
            if (mainForm != null) {
                mf.setTransitionIn(mainForm.getTransitionIn());
                mf.setTransitionOut(mainForm.getTransitionOut());
            } else {
                mf.setTransitionIn(LayoutFactory.createTransition(400, false));
                mf.setTransitionOut(LayoutFactory.createTransition(400, true));
            }

            // Replaced before any component is added. The static setters and buildMySitesGrid act
            // on this new form from here on.
            mainForm = mf;

            // A single row of four buttons: exit, settings, my sites, sites manager. The string
            // passed to each CommandAction selects its action.
            topMenu = new ButtonGrid(new  GridLayout(1,4));

            Button exit = new Button("", resmain.getImage("exit.png"));
            exit.setAlignment(4);

            exit.addActionListener(new CommandAction(this, "exit"));
            addfocus(exit, "Exit Application");
            topMenu.addButton(exit);

            Button settingButton = new Button("", resmain.getImage("setting.png"));
            settingButton.setAlignment(4);

            settingButton.addActionListener(new CommandAction(this, "settings"));
            addfocus(settingButton, "Setting");
            topMenu.addButton(settingButton);


      
            mySitesButton = new Button("", resmain.getImage("net.png"));
            mySitesButton.setAlignment(4);

            mySitesButton.addActionListener(new CommandAction(this, "user"));
            addfocus(mySitesButton, "My Sites");
            topMenu.addButton(mySitesButton);

            Button add = new Button("", resmain.getImage("mark.png"));
            add.setAlignment(4);

            add.addActionListener(new CommandAction(this, "add"));
            addfocus(add, "Sites Manager");
            topMenu.addButton(add);

            buildSiteButtons();

            mf.addCommand(exitCommand);
            mf.addCommand(aboutCommand);
            mf.addCommand(helpCommand);
            mf.addCommand(settingsCommand);
            mf.addCommand(sitesManagerCommand);
            mf.addCommand(mySitesCommand);
            mf.setDismissListener(new DismissListener());
            mf.setScrollable(false);

            sitesGrid.setScrollVisible(true);
            sitesGrid.setScrollableX(false);
            sitesGrid.setScrollableY(true);
            mf.addComponent("Center", sitesGrid);
            mf.addComponent("North", topMenu);
            mf.setCommandListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildSiteButtons() {
        sitesGrid.removeAll();
        buttonUrls.clear();
        buttonUrlIndex.clear();


        Button btn;

        screenWidth = AppManager.getInstance().getDisplayWidth();
        this.maxButtonWidth = 0;

        ButtonFocusListener listener = new ButtonFocusListener(this);

        // Column 1 of each entry is the image file read from res, and column 2 is its URL. The
        // loop index is passed to the click listener as the entry's position.
        for (int i = 0; i < siteEntries.length; i++) {
            btn = new Button("", res.getImage(siteEntries[i][1]));
            btn.setStyleName("DemoButton");
            btn.setAlignment(4);
            btn.setTextPosition(2);

            sitesGrid.addButton(btn);
            btn.addFocusListener(listener);

            btn.addActionListener(new SiteClickListener(this, i));

            buttonUrls.put(btn, siteEntries[i][2]);
            buttonUrlIndex.put(btn, siteEntries[i][2]);
            maxButtonWidth = Math.max(btn.getPreferredWidth(), maxButtonWidth);
        }

        // Computed only once and then kept, so later rebuilds of either grid reuse the first
        // column count. For example, a 240-pixel screen and a widest button of 60 give 4 columns,
        // and 20 entries give 20 / 4 = 5 rows.
        if (columnCount == 0) {
            columnCount = Math.max(1, screenWidth / maxButtonWidth);
        }

        int rowCount = (siteEntries.length + columnCount - 1) / columnCount;


        sitesGrid.setLayout(new GridLayout(rowCount, columnCount));
        
        
    }

    public void actionPerformed(ActionEvent a) {

        Command2 c;

        try {
            c = a.getCommand();

            // Ids match the Command2 constants. Start and Back both use 3 and return to the main
            // form.
            switch (c.getId()) {
                case 1:
                    ExitApplication();
                    break;

                case 3:
                    mainForm.show();
                    break;

                case 8:

                    Form helpForm = new Form("About");
                    helpForm.setScrollable(false);
                    helpForm.setDismissListener(new DismissListener());

                 String help="you can connect most popular networks (Facebook, ebuddy, Google mail, twitter, hi5, Filicker, netlog,bebo and others by one click is allows the users to login by one click you can enter most than 20 website from famous social networks \n Sign in Plus allow to user the do the following :\n- Add new site \n- Edit and delete your own sites\n- Manage all your sites.\n- Set your own settings.\n- Enabled or disabled your activate login.\n- Connect for most social networks famous.\n- Set your user name and password for protection your application. \n- also you can Recover your password to sent your favorite numbers.\n- Graphical user interface.";
            TextArea helpText = new TextArea(help, 5, 10);
            helpText.getStyle().setForegroundColor(0xFF6600);
            helpText.getStyle().setBackgroundColor(0xffffff);
            helpText.setEditable(false);
            helpText.setTextAlignment(1);
            helpForm.addComponent("Center", helpText);

               helpForm.addCommand(new HelpBackListener(this, "Back"));

               helpForm.show();
                    break;

                case 4:
                    Form aboutForm = new Form("About");
                    aboutForm.setScrollable(false);
                    aboutForm.setDismissListener(new DismissListener());
                    TextArea aboutText = new TextArea(ApplicationTilte + "\n" + "Version : 1.0 " + "\n" + "Develop by: Development Team " + "\n" + "Email support: support@vendor.example " + "\n" + "Web site: http://www.vendor.example ", 5, 10);
                    aboutText.getStyle().setForegroundColor(0xFF6600);
                    aboutText.getStyle().setBackgroundColor(0xffffff);
                    aboutText.setEditable(false);
                    aboutText.setTextAlignment(1);
                    aboutForm.addComponent("Center", aboutText);
                   
                   
                    aboutForm.addCommand(new AboutBackListener(this, "Back"));

                    aboutForm.show();
                    break;
                case 9:
                    new SiteListForm().show();
                    break;
                case 10:
                    new SitesManagerScreen().show();
                    break;
                case 11:
                    new SettingsForm().show();
                    break;

                default:
                    break;
            }
        } catch (Throwable thr) {
			thr.printStackTrace();
                          DialogHelper.show ( "Exception", thr.getMessage(), "OK", null);
		}
     
    }


    
    public void ExitApplication()
    {

                
        Command2 answer;
       DialogHelper.setAutoDispose(true);
            answer = DialogHelper.ask(ApplicationTilte, "\nExit Application ?",
                    new Command2[]{new Command2(" Yes "), new Command2(" No ")},
                    2,null,0,AlertSettings.create(0,true,600));


            // The answer is matched on the exact label, including the padding spaces, so this text
            // must match the Command2 built above.
            if (answer.getLabel().equals(" Yes ")) {
               // Exit work runs on its own thread, not in the dialog's caller.
               new Thread(new ExitTask( this)).start();
            }
    }
    public boolean checkconnection() {
        final String url = "http://www.vendor.example";
        boolean result = false;
        try {
            HttpConnection httpConn = null;
            InputStream iStrm = null;
            try {
                httpConn = (HttpConnection) Connector.open(url);
                httpConn.setRequestMethod(HttpConnection.GET);
                httpConn.setRequestProperty("User-Agent",
                        "Profile/MIDP-1.0 Configuration/CLDC-1.0");
                // Getting the response code will open the connection,
                // send the request, and read the HTTP response headers.
                if (httpConn.getResponseCode() == HttpConnection.HTTP_OK) {
                    iStrm = httpConn.openInputStream();
                    int length = (int) httpConn.getLength();
                    if (length > 0) {
                        byte[] servletData = new byte[length];
                        iStrm.read(servletData);
                    }
                    result = true;
                }
            } finally {
                // The stream is closed before its connection, even if the request threw.
                if (iStrm != null) {
                    iStrm.close();
                }
                if (httpConn != null) {
                    httpConn.close();
                }
            }
        } catch (IOException ex) {
            DialogHelper.setAutoDispose(true);
            DialogHelper.show(ApplicationTilte, "\nSignin plus help\nBrowse via Menu->Settings->Application manager->Installed apps and long press signin plus applications.-select Suite Settings from the list.-check whether the Security warnings are set to 'User defined'. If not, change it to that.-make sure that Network access is set to 'Ask every time\nand accept message for allow network connection!!", "  OK  ", null);
            notifyDestroyed();
        }

        return result;
    }

    public void getHttpHit(String url) {
        try {
            // Hands the URL to the platform. Only ConnectionNotFoundException is caught, and it
            // shows the permission guidance.
            platformRequest(url);
             
        } catch (ConnectionNotFoundException ex) {
            
            DialogHelper.setAutoDispose(true);
            DialogHelper.show(ApplicationTilte, "\nSignin plus help\nBrowse via Menu->Settings->Application manager->Installed apps and long press signin plus applications.-select Suite Settings from the list.-check whether the Security warnings are set to 'User defined'. If not, change it to that.-make sure that Network access is set to 'Ask every time\nand accept message for allow network connection!!", "  OK  ", null);
            
           return;
        }

        
    }

    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        int index = original.indexOf(separator);

        int lastIndex = 0;


        // Consecutive separators give empty strings between them. The text after the last
        // separator is always added, so input with no separator returns one element and a trailing
        // separator gives an empty last element.
        while (index >= 0) {
            nodes.addElement(original.substring(lastIndex, index));
            lastIndex = index + separator.length();
            index = original.indexOf(separator, lastIndex);
        }

        nodes.addElement(original.substring(lastIndex));

        String[] result = new String[nodes.size()];

        nodes.copyInto(result);

        return result;
    }

    private static boolean hasRecords(String name) {
        RecordStore store;
        boolean records;
        try {
            // Opening with create set to true makes a missing store empty, so it reports false
            // rather than throwing.
            store = RecordStore.openRecordStore(name, true, RecordStore.AUTHMODE_PRIVATE, true);
            records = store.getNumRecords() > 0;
            store.closeRecordStore();

        } catch (RecordStoreException e) {
            e.printStackTrace();

            records = false;
        }

        return records;
    }

    public void addfocus(Button button, String text) {
        button.addFocusListener(new FocusHandler(this, button, text));

    }

    static void loadSitesFromStore(UIDemoMidlet mid) {
        RecordStore store;
        try {
            store = RecordStore.openRecordStore("sitedb", true, RecordStore.AUTHMODE_PRIVATE, true);

            // With no comparator, the order of the records is up to the record store
            // implementation, so the button order is not fixed.
            RecordEnumeration enumer = store.enumerateRecords(null, null, false);
            AccountRecord account;
            int index = 0;

            // Both arrays are sized from the record count before enumerating. Each record fills
            // one slot in both, at the same index, so names and URLs stay paired.
            mid.siteNames = new String[store.getNumRecords()];
            mid.siteUrlList = new String[store.getNumRecords()];

            while (enumer.hasNextElement()) {
                account = new AccountRecord();
                byte[] data = enumer.nextRecord();

                // A record that fails to deserialize still takes its slot, filled from the fresh
                // AccountRecord.
                try {
                    account.deserialize(data);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                mid.siteUrlList[index] = account.getUrl();
                mid.siteNames[index++] = account.getName();
            }

            store.closeRecordStore();
        } catch (RecordStoreException e) {


            e.printStackTrace();

        }
    }

    /**
     * Needs loadSitesFromStore to have filled siteNames and siteUrlList, and needs the main form
     * to exist, because the grid is added to its Center.
     */
    static void buildMySitesGrid(UIDemoMidlet mid) {
        mid.mySitesGrid.removeAll();

        // The button-to-URL map is shared with the built-in grid, so building this grid replaces
        // those entries.
        mid.buttonUrls.clear();
        mid.buttonUrlIndex.clear();

        int screenWidth = AppManager.getInstance().getDisplayWidth();
        mid.maxButtonWidth = 0;

        Image web = resmain.getImage("net.png");
        Button btn;

        ButtonFocusListener listener = new ButtonFocusListener(mid);

        for (int i = 0; i < mid.siteNames.length; i++) {
            btn = new Button(mid.siteNames[i], web);
            btn.setStyleName("DemoButton");
            btn.setPressedIcon(web);
            btn.setAlignment(4);
            btn.setTextPosition(2);

            mid.mySitesGrid.addButton(btn);
            btn.addFocusListener(listener);

            btn.addFocusListener(new TransitionListener(mid, btn));

            mid.buttonUrls.put(btn, mid.siteUrlList[i]);
            mid.maxButtonWidth = Math.max(btn.getPreferredWidth(), mid.maxButtonWidth);
        }

        if (mid.columnCount == 0) {
            mid.columnCount = Math.max(1, screenWidth / mid.maxButtonWidth);
        }

        int rowCount = (mid.siteNames.length + mid.columnCount - 1) / mid.columnCount;

        // Rounded up, so every site has a cell; it gives 0 only when there are no sites. Raising
        // it to 1 keeps the grid at least one row high.
        if (rowCount == 0) {
            rowCount = 1;
        }


        mid.mySitesGrid.setLayout(new GridLayout(rowCount, mid.columnCount));
        mid.mySitesGrid.revalidate();
        mid.mySitesGrid.refresh();
        mid.mySitesGrid.setScrollableX(false);
        mid.mySitesGrid.setScrollableY(true);

        mainForm.addComponent("Center", mid.mySitesGrid);

    }

    static void setCurrentDisplay(UIDemoMidlet mid, DisplayScreen d) {
        mid.currentDisplay = d;
    }

    static DisplayScreen getCurrentDisplay(UIDemoMidlet mid) {
        return mid.currentDisplay;
    }

    static Command2 getStartCommand() {
        return startCommand;
    }

    static ButtonGrid getMySitesGrid(UIDemoMidlet mid) {
        return mid.mySitesGrid;
    }

    static Hashtable getButtonUrls(UIDemoMidlet mid) {
        return mid.buttonUrls;
    }

    static String getSiteUrl(UIDemoMidlet mid, int index) {
        return mid.siteEntries[index][2];
    }

    static boolean isSitesLoaded(UIDemoMidlet mid) {
        return mid.sitesLoaded;
    }

    static void setSitesLoaded(UIDemoMidlet mid, boolean loaded) {
        mid.sitesLoaded = loaded;
    }
}
