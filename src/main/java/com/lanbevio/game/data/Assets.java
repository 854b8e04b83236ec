/*
 * Holds one shared set of game images and sounds, loaded and released in stages: start screen,
 * GUI, map screen and a playing world. loadGui, loadWorld, loadStartScreen and loadMap each put a
 * new f in the single manager field and register paths on it with b(path, type). The matching
 * reads use a(path) and fill public fields that other code reads directly. loadWorld and loadMap
 * only register, so loadLevel and loadMapScreen must follow them on that same manager. The unload
 * methods and d() pass the same paths back and call d() on the x fields they filled.
 */
package com.lanbevio.game.data;

import com.a.a.ac;
import com.a.a.ad;
import com.badlogic.gdx.a.b;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.d.b.j;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.utils.h;

public class Assets implements b, h {
    public static final String TAG = Assets.class.getName();
    /**
     * The single instance; the constructor is private, so every caller shares these fields and the
     * one manager.
     */
    public static final Assets INSTANCE;

    static {
        INSTANCE = new Assets();
    }

    private Assets() {
    }

    public z world1On;
    public z world2Off;
    public z world2On;
    public z bigLock;
    public z worldSelect;

    public z bunny, monkeyRun, monkey, panda, chicken, squirrel, zombie, sheep, turkey, crocodile;

    public z moreOn, moreOff, offLevel, onLevel, lockOffLevel;
    public z oneStarLevel, twoStarLevel, threeStarLevel;
    public z facebookOn, facebookOff;
    public z[] coinFrames = new z[3];
    public z[] frames = new z[6];

    public ac bunnyAnim;

    public ac spikesAnim;

    /**
     * Starts at 1 and is set only by loadLevel, always to 1 or 2; unloadWorld reads it to choose
     * which world pack path to pass back.
     */
    int worldIndex = 1;

    public c enemyDeadSound, coinSound, playerOnSpikeSound, animalHitSound;
    public c stepSound, jumperSound;

    x startScreenAtlas, worldAtlas, bunnyAtlas, boreAtlas, itemsAtlas, mapAtlas;
    x kongAtlas, porcupineAtlas, spikesAtlas;

    public z map1, map2, backOff, backOn;

    /**
     * Each load method that creates an f replaces this reference rather than reusing it, so
     * anything registered on the earlier instance can no longer be read through this field.
     */
    private f manager;

    public void loadGui() {
        manager = new f();
        manager.b("images/gui.pack", x.class);
        manager.b("music/music.mp3", com.badlogic.gdx.b.a_2.class);
        manager.b("sounds/click.mp3", c.class);

        // This no-argument call sits between registering and the a(path) reads below; loadWorld
        // and loadMap leave it out, and their paths are read later by loadLevel and loadMapScreen.
        manager.b();

        x guiAtlas = manager.a("images/gui.pack");
        // GuiAssets receives the x read here and MiscAssets only this instance. MapAssets and
        // TrackAssets keep a reference to this manager, and it stays theirs after a later load
        // method assigns a new one to the field.
        guiAssets = new GuiAssets(this, guiAtlas);
        miscAssets = new MiscAssets(this);

        mapAssets = new MapAssets(this, manager);
        trackAssets = new TrackAssets(this, manager);
    }

    /**
     * world picks the one world pack registered, 1 or 2; any other value registers only the shared
     * item, animation and sound files. Nothing is read here, so loadLevel must come next, before
     * another load method replaces manager.
     */
    public void loadWorld(int world) {
        manager = new f();

        if (world == 1)
            manager.b("images/worldone.pack", x.class);

        if (world == 2)
            manager.b("images/worldtwo.pack", x.class);

        manager.b("images/items.pack", x.class);
        manager.b("images/bore.atlas", x.class);
        manager.b("images/porcupine.atlas", x.class);
        manager.b("images/kong.atlas", x.class);
        manager.b("images/bunny.atlas", x.class);
        manager.b("images/spikes.atlas", x.class);

        manager.b("sounds/jump.mp3", c.class);
        manager.b("sounds/win.mp3", c.class);
        manager.b("sounds/coin.wav", c.class);
        manager.b("sounds/failed.mp3", c.class);

        manager.b("sounds/enemydead.mp3", c.class);
        manager.b("sounds/jumper.wav", c.class);
        manager.b("sounds/animalhit.wav", c.class);
        manager.b("sounds/playeronspike.wav", c.class);
        manager.b("sounds/step.wav", c.class);
    }

    public z startScreen, story, storyOn, storyOff, musicOn, musicOff, soundOn, soundOff, playOn, playOff, stop, yesOn, yesOff, noOn, noOff,
            world1Off;


    public void loadStartScreen() {
        // Calls d() on an x left from an earlier call before the field is overwritten;
        // disposeStartScreen nulls the field so this check skips an object already released.
        if (startScreenAtlas != null)
            startScreenAtlas.d();

        manager = new f();
        startScreenAtlas = new x();

        manager.b("images/startscreen.pack", x.class);
        manager.b();
        startScreenAtlas = manager.a("images/startscreen.pack");

        startScreen = startScreenAtlas.a("startscreen");
        story = startScreenAtlas.a("story");
        musicOn = startScreenAtlas.a("musicon");
        musicOff = startScreenAtlas.a("musicoff");
        soundOff = startScreenAtlas.a("soundoff");
        soundOn = startScreenAtlas.a("soundon");
        playOff = startScreenAtlas.a("playoff");
        playOn = startScreenAtlas.a("playon");
        stop = startScreenAtlas.a("stop");
        yesOn = startScreenAtlas.a("yeson");
        yesOff = startScreenAtlas.a("yesoff");
        noOn = startScreenAtlas.a("noon");
        noOff = startScreenAtlas.a("nooff");
        storyOn = startScreenAtlas.a("storyon");
        storyOff = startScreenAtlas.a("storyoff");
        bunny = startScreenAtlas.a("bunny");
        monkeyRun = startScreenAtlas.a("monkeyrun2");
        monkey = startScreenAtlas.a("monkey");
        panda = startScreenAtlas.a("panda");
        chicken = startScreenAtlas.a("chicken");
        squirrel = startScreenAtlas.a("squirrel");
        zombie = startScreenAtlas.a("zombie");
        sheep = startScreenAtlas.a("sheep");
        turkey = startScreenAtlas.a("turkey");
        crocodile = startScreenAtlas.a("crocodile");
        moreOff = startScreenAtlas.a("moreoff");
        moreOn = startScreenAtlas.a("moreon");
        facebookOn = startScreenAtlas.a("facebookon");
        facebookOff = startScreenAtlas.a("facebookoff");

        world1Off = startScreenAtlas.a("world1off");
        world1On = startScreenAtlas.a("world1on");

        world2Off = startScreenAtlas.a("world2off");
        world2On = startScreenAtlas.a("world2on");

        bigLock = startScreenAtlas.a("biglock");
        worldSelect = startScreenAtlas.a("worldselect");
    }

    public z background1, midground1;
    public z background2, midground2;
    public ac boreAnim;
    public ac kongAnim;
    public ac porcupineAnim;

    public com.badlogic.gdx.graphics.g2d.a_2 coinAnimation;

    public z springOff, springOn;

    public c jumpSound, winSound, failedSound;

    /**
     * Reads what loadWorld registered, so world should match the value passed there. With 1 or 2
     * it fills that world's background and midground and records worldIndex; with any other value
     * worldAtlas stays the fresh x() and worldIndex keeps its last value.
     */
    public void loadLevel(int world) {

        worldAtlas = new x();
        bunnyAtlas = new x();
        boreAtlas = new x();
        itemsAtlas = new x();
        if (world == 1) {
            worldAtlas = manager.a("images/worldone.pack");
            background1 = worldAtlas.a("background1");
            midground1 = worldAtlas.a("midground1");
            worldIndex = 1;
        } else if (world == 2) {
            worldAtlas = manager.a("images/worldtwo.pack");
            background2 = worldAtlas.a("background2");
            midground2 = worldAtlas.a("midground2");
            worldIndex = 2;
        }
        bunnyAtlas = manager.a("images/bunny.atlas");
        // Each of the five animations follows one pattern: wrap its x in an ad, pass a number to
        // a(float), then build the ac from the matching json file. The numbers differ per file
        // (0.07 for bore, 1 for spikes), and bunny gets 0.1 here but 0.07 in loadMapScreen.
        ad loadBunny = new ad(bunnyAtlas);
        loadBunny.a(0.1f);
        bunnyAnim = loadBunny.a(com.badlogic.gdx.g.e.b("images/bunny.json"));
        boreAtlas = manager.a("images/bore.atlas");
        ad loadBore = new ad(boreAtlas);
        loadBore.a(0.07f);
        boreAnim = loadBore.a(com.badlogic.gdx.g.e.b("images/bore.json"));
        kongAtlas = manager.a("images/kong.atlas");
        ad loadKong = new ad(kongAtlas);
        loadKong.a(0.1f);
        kongAnim = loadKong.a(com.badlogic.gdx.g.e.b("images/kong.json"));
        porcupineAtlas = manager.a("images/porcupine.atlas");
        ad loadPorcupine = new ad(porcupineAtlas);
        loadPorcupine.a(0.1f);
        porcupineAnim = loadPorcupine.a(com.badlogic.gdx.g.e.b("images/porcupine.json"));
        spikesAtlas = manager.a("images/spikes.atlas");
        ad loadSpike = new ad(spikesAtlas);
        loadSpike.a(1f);
        spikesAnim = loadSpike.a(com.badlogic.gdx.g.e.b("images/spikes.json"));
        itemsAtlas = manager.a("images/items.pack");
        // coinFrames has exactly three slots, filled in order from c1 to c3, and coinAnimation is
        // built from that array after all three are set.
        coinFrames[0] = itemsAtlas.a("c1");
        coinFrames[1] = itemsAtlas.a("c2");
        coinFrames[2] = itemsAtlas.a("c3");

        coinAnimation = new com.badlogic.gdx.graphics.g2d.a_2(coinFrames);

        springOff = itemsAtlas.a("springoff");
        springOn = itemsAtlas.a("springon");

        // Each sound path here matches one registered in loadWorld on this same manager.
        jumpSound = manager.a("sounds/jump.mp3", c.class);
        winSound = manager.a("sounds/win.mp3", c.class);
        failedSound = manager.a("sounds/failed.mp3", c.class);

        coinSound = manager.a("sounds/coin.wav", c.class);
        enemyDeadSound = manager.a("sounds/enemydead.mp3", c.class);
        jumperSound = manager.a("sounds/jumper.wav", c.class);
        playerOnSpikeSound = manager.a("sounds/playeronspike.wav", c.class);
        animalHitSound = manager.a("sounds/animalhit.wav", c.class);
        stepSound = manager.a("sounds/step.wav", c.class);
    }

    public GuiAssets guiAssets;
    public MiscAssets miscAssets;
    public MapAssets mapAssets;
    public TrackAssets trackAssets;

    /**
     * Like loadWorld, this only registers; loadMapScreen reads both paths from this manager
     * afterwards.
     */
    public void loadMap() {
        manager = new f();
        mapAtlas = new x();

        manager.b("images/map.pack", x.class);
        manager.b("images/bunny.atlas", x.class);
    }

    /**
     * Reads the two paths loadMap registered; the bunnyAnim built here with 0.07 replaces any
     * value loadLevel stored.
     */
    public void loadMapScreen() {
        mapAtlas = manager.a("images/map.pack");

        map1 = mapAtlas.a("map1");
        map2 = mapAtlas.a("map2");

        backOff = mapAtlas.a("backoff");
        backOn = mapAtlas.a("backon");

        offLevel = mapAtlas.a("offlevel");
        onLevel = mapAtlas.a("onlevel");
        lockOffLevel = mapAtlas.a("lockofflevel");
        oneStarLevel = mapAtlas.a("onestarlevel");
        twoStarLevel = mapAtlas.a("twostarlevel");
        threeStarLevel = mapAtlas.a("threestarlevel");

        bunnyAtlas = manager.a("images/bunny.atlas");

        ad load = new ad(bunnyAtlas);
        load.a(0.07f);

        bunnyAnim = load.a(com.badlogic.gdx.g.e.b("images/bunny.json"));
    }

    /**
     * Passes back the two paths loadMap registered and calls d() with no null checks, so
     * bunnyAtlas must have been set by loadMapScreen or loadLevel and mapAtlas by loadMap.
     */
    public void unloadLevel() {
        manager.b("images/map.pack");
        manager.b("images/bunny.atlas");

        bunnyAtlas.d();
        mapAtlas.d();
    }

    /**
     * The null checks let this run even when some fields were never filled; worldIndex selects the
     * pack path from the last loadLevel.
     */
    public void unloadWorld() {
        if (worldIndex == 1)
            manager.b("images/worldone.pack");
        if (worldIndex == 2)
            manager.b("images/worldtwo.pack");

        manager.b("images/items.pack");
        manager.b("images/bunny.atlas");
        manager.b("images/porcupine.atlas");
        manager.b("images/kong.atlas");
        manager.b("images/bore.atlas");

        manager.b("sounds/jump.mp3");
        manager.b("sounds/win.mp3");
        manager.b("sounds/coin.wav");
        manager.b("sounds/failed.mp3");

        manager.b("sounds/enemydead.mp3");
        manager.b("sounds/jumper.wav");
        manager.b("sounds/animalhit.wav");
        manager.b("sounds/playeronspike.wav");
        manager.b("sounds/step.wav");


        if (worldAtlas != null)
            worldAtlas.d();
        if (bunnyAtlas != null)
            bunnyAtlas.d();
        if (boreAtlas != null)
            boreAtlas.d();
        if (itemsAtlas != null)
            itemsAtlas.d();
        if (spikesAtlas != null)
            spikesAtlas.d();
    }

    /**
     * Releases the start screen x first, then the current manager, then whichever of the three
     * miscAssets resources are set. miscAssets itself is read without a check, so loadGui must
     * have run before this.
     */
    @Override
    public void d() {
        disposeStartScreen();

        manager.d();

        if (miscAssets.primaryResource != null)
            miscAssets.primaryResource.d();
        if (miscAssets.secondaryResource != null)
            miscAssets.secondaryResource.d();
        if (miscAssets.tertiaryResource != null)
            miscAssets.tertiaryResource.d();
    }

    /**
     * Nulling the field after d() keeps this method and loadStartScreen from calling d() on the
     * same object again, so it can run any number of times.
     */
    public void disposeStartScreen() {
        if (startScreenAtlas != null) {
            startScreenAtlas.d();
            startScreenAtlas = null;
        }
    }

    /**
     * Returns whichever f the last load method assigned; a later load method replaces the field,
     * not the object a caller already holds.
     */
    public f getManager() {
        return manager;
    }

    /**
     * Set only by getSkin; loadSkin returns this cached value.
     */
    com.badlogic.gdx.d.b.a_2 skin;

    // Only queues the file; the loaded object is fetched afterwards with getSkin.
    public com.badlogic.gdx.d.b.a_2 loadSkin(String path) {
        // Registers a j for the skin class and then queues the path, both on the current manager,
        // so getSkin must run before another load method replaces it.
        manager.a(com.badlogic.gdx.d.b.a_2.class, new j(new com.badlogic.gdx.a.a.a.a_2()));
        manager.b(path, com.badlogic.gdx.d.b.a_2.class);

        return skin;
    }

    /**
     * Reads the object for path and caches it in skin, which later loadSkin calls return.
     */
    public com.badlogic.gdx.d.b.a_2 getSkin(String path) {
        skin = manager.a(path);

        return skin;
    }
}
