package app.personal.listener;
