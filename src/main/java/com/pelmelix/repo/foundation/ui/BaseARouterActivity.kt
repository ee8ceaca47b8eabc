package com.pelmelix.repo.foundation.ui

/**
 * Base of the activities opened by route path (@Route): they read their extras from the intent that
 * the route built.
 */
abstract class BaseARouterActivity : BaseActivity()
