package com.example.chattranslatornew.ui
