package com.longong.agent;

import android.os.Bundle;

/** The launcher activity. */
public final class MainActivity extends b.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
