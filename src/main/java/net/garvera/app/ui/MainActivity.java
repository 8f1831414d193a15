package net.garvera.app.ui;

import androidx.activity.ComponentActivity;

/** The main screen; the services' notifications open it. */
public final class MainActivity extends ComponentActivity {
}
