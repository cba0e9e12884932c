package com.valdavex.mirivel.ui.view;
