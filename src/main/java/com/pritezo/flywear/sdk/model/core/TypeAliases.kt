package com.pritezo.flywear.sdk.model.core
