/*
 * Unlike libGDX's ApplicationListener, this stub declares no resize(int, int), so no listener is
 * ever given a screen size here.
 */
package com.badlogic.gdx;

/**
 * Stand-in for the engine's application listener: the game that the backend creates, renders once a frame,
 * pauses, resumes and disposes.
 */
public interface ApplicationListener {
    void create();

    void render();

    void pause();

    void resume();

    void dispose();
}
