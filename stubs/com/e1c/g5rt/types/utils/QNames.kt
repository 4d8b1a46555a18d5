// Stand-in for the g5rt runtime's qualified owner names; the Db registry takes and ignores them.
package com.e1c.g5rt.types.utils

class QNames
