// Stand-in for compose ui-unit's FontScaleConverter under a readable name: a real FontScaleConverter (sp <-> dp
// for one font scale).
package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface FontScaleTable : FontScaleConverter
