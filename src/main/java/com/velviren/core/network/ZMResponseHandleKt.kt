package com.velviren.core.network
