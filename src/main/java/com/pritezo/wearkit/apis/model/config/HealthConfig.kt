package com.pritezo.wearkit.apis.model.config
